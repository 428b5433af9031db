/*
 * Boolean flag value whose current setting is held apart from the initial value given at
 * construction.
 */
package unnamed;

public final class BooleanPreference extends ConfigFlag {
    public final boolean initialValue;
    /**
     * Volatile, so a value set on one thread is seen by readers on others; it starts false until
     * setValue runs.
     */
    public volatile boolean currentValue;

    public BooleanPreference(String name, SignatureVerifier signatureVerifier, boolean initialValue) {
        super(name, signatureVerifier);
        this.initialValue = initialValue;
    }

    @Override
    public final void setValue(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        this.currentValue = ((Boolean) obj).booleanValue();
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.currentValue);
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.initialValue);
    }
}
