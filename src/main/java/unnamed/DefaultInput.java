// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An extractor input over a data reader, with a read position and a peek position. */
public class DefaultInput {
    public final DataReader reader;
    public long position;
    public final long length;
    /**
     * Starts at 0, and is an int unlike the long read position and length.
     */
    public int peekPosition;

    public DefaultInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }
}
