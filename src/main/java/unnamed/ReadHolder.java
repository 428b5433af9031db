// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** PositionHolder-like: the position an extractor asks to seek to. */
public class ReadHolder {
    /**
     * Starts at 0 until a caller sets it.
     */
    public long position;
}
