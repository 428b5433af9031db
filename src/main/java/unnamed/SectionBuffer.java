// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Bytes of one section. */
public class SectionBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int remaining() {
        // Negative if position has passed limit; nothing here prevents that.
        return limit - position;
    }
}
