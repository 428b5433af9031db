package unnamed;

/**
 * Flag keys and defaults: the ad key flag is on by default and the instrumentation flag is off.
 */
public abstract class AdFlags {
    public static final FlagDefinition ADS_KEY_ENABLED = FlagDefinition.booleanFlag("gads:ad_key_enabled", true);
    public static final FlagDefinition ADSHIELD_INSTRUMENTATION = FlagDefinition.booleanFlag("gads:adshield:enable_adshield_instrumentation", false);

}
