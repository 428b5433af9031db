// Stand-in for a Guava/Media3 piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Format settings read before joining a header pair. */
public final class FormatConfig {
    public static int mode;

    private FormatConfig() {
    }
}
