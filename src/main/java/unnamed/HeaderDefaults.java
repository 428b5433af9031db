// Stand-in for a Guava/Media3 piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Shared header defaults. */
public final class HeaderDefaults {
    /**
     * A single shared instance; the private constructor prevents any others.
     */
    public static final HeaderDefaults INSTANCE = new HeaderDefaults();

    private HeaderDefaults() {
    }
}
