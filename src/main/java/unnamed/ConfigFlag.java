// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A named remote-config flag with its default value. */
public class ConfigFlag {
    public final String name;
    public final Object defaultValue;
    public final int source;

    public ConfigFlag(String name, Object defaultValue, int source) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    /** Stand-in for the measurement-flag role (BooleanPreference): a named flag without a stored default. */
    public ConfigFlag(String name, SignatureVerifier verifier) {
        // verifier is ignored; this gives a null default and source 0.
        this(name, null, 0);
    }

    public static ConfigFlag ofBoolean(String name, boolean defaultValue) {
        // Boolean flags are tagged with source 1, and the default is boxed.
        return new ConfigFlag(name, Boolean.valueOf(defaultValue), 1);
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    /** No remote config is read, so the current value is the default. */
    public Object getValue() {
        return getDefaultValue();
    }

    public Object get() {
        return getValue();
    }

    /**
     * Discards the value, so get keeps returning the default.
     */
    public void setValue(Object value) {
    }
}
