// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class FlagDefinition extends Flag {
    public FlagDefinition(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    /**
     * Like Flag.ofBoolean but typed as FlagDefinition. The value still reads as its default.
     */
    public static FlagDefinition booleanFlag(String key, boolean defaultValue) {
        return new FlagDefinition(key, Boolean.valueOf(defaultValue));
    }
}
