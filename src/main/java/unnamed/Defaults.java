// Stand-in for library default values used by the flattened code.
package unnamed;

public final class Defaults {
    /**
     * A single shared NullMarker; this class itself cannot be instantiated.
     */
    public static final NullMarker NULL_VALUE = new NullMarker();

    private Defaults() {
    }
}
