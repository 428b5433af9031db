// Stand-in for a Play services measurement flag registry that the flattened library code uses; no remote flags are read.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry factory = new FlagRegistry();

    /**
     * The preference is set to its default before it is returned, so a read right away gives
     * defaultValue.
     */
    public BooleanPreference createBoolean(String name, boolean defaultValue) {
        BooleanPreference preference = new BooleanPreference(name, null, defaultValue);
        preference.setValue(Boolean.valueOf(defaultValue));
        return preference;
    }
}
