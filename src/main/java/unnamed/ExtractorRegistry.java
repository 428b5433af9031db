// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** DefaultExtractorsFactory-like default extractor order. */
public final class ExtractorRegistry {
    /**
     * The position of each id gives its place in the order. There are 21 distinct ids from 0 to
     * 21, and 13 is absent.
     */
    public static final int[] extractorOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    /**
     * The class holds constants only and is never instantiated.
     */
    private ExtractorRegistry() {
    }
}
