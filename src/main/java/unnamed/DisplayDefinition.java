// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** DVB display definition: size and window bounds. */
public class DisplayDefinition {
    public final int width;
    public final int height;
    public final int flags;
    public final int horizontalStart;
    /**
     * Bounds are stored as given, with no check that a start does not exceed its end.
     */
    public final int horizontalEnd;
    public final int verticalStart;
    public final int verticalEnd;

    public DisplayDefinition(int width, int height, int horizontalStart, int horizontalEnd, int verticalStart, int verticalEnd) {
        this.width = width;
        this.height = height;
        // Flags are always 0 because the constructor takes none.
        this.flags = 0;
        this.horizontalStart = horizontalStart;
        this.horizontalEnd = horizontalEnd;
        this.verticalStart = verticalStart;
        this.verticalEnd = verticalEnd;
    }
}
