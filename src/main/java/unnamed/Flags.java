// Stand-in for a Google Mobile Ads flag holder that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Flags {
    public static int value;

    public static int level;
}
