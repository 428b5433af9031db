// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface TrackOutput {

    /**
     * The default ignores the format, so implementers need not override it.
     */
    default void format(ItemInfo format) {}
}
