// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Builders {
    private Builders() {
    }

    /** Appends value then suffix and returns the text. */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        // Mutates the given builder. For example, appendAndBuild(5, "px", new StringBuilder("w="))
        // gives "w=5px".
        return builder.append(value).append(suffix).toString();
    }
}
