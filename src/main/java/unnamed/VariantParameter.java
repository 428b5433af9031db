// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class VariantParameter {
    /**
     * Shared constants; equals is not overridden, so instances compare by reference.
     */
    public static final VariantParameter DEFAULT_VARIANT = new VariantParameter("TINK");
    public static final VariantParameter ALTERNATE_VARIANT = new VariantParameter("NO_PREFIX");

    public final String name;

    public VariantParameter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The string form is the name alone, such as TINK or NO_PREFIX.
        return name;
    }
}
