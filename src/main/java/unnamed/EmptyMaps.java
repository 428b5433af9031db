// Stand-in for an AndroidX SavedState/Play services piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EmptyMaps {
    /**
     * A shared immutable map, so puts throw UnsupportedOperationException.
     */
    public static final java.util.Map EMPTY = java.util.Collections.EMPTY_MAP;
}
