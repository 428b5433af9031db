// Stand-in for Media3 text charset defaults that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TextDefaults {
    /**
     * This is a charset name, not a Charset object.
     */
    public static final String charsetName = "UTF-8";

    private TextDefaults() {
    }
}
