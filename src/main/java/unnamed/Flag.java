// Stand-in for a Google Mobile Ads feature flag (key and default value); flags always read as their default.
package unnamed;

public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Boolean.valueOf reuses the shared TRUE and FALSE boxes.
     */
    public static Flag ofBoolean(String key, boolean defaultValue) {
        return new Flag(key, Boolean.valueOf(defaultValue));
    }

    /**
     * Always returns the default, so a flag's value never changes after construction.
     */
    public Object getValue() {
        return defaultValue;
    }
}
