/*
 * Declares shared flag definitions as constants, each pairing a string key with a default value.
 */
package unnamed;

public abstract class AdFlags {
    // Flags read by ShareConsentManager.kt (show callback, skipped signal sources, signal timestamps).
    public static final FlagDefinition suppressShowCallback = new FlagDefinition("gads:suppress_show_callback", Boolean.FALSE);
    public static final FlagDefinition skippedSignalSources = new FlagDefinition("gads:skipped_signal_sources", "");
    public static final FlagDefinition signalTimestamps = new FlagDefinition("gads:signal_timestamps", Boolean.FALSE);
    /**
     * These two come from the booleanFlag factory with primitive defaults, unlike the flags above,
     * which use the constructor with a boxed or string value.
     */
    public static final FlagDefinition ADS_KEY_ENABLED = FlagDefinition.booleanFlag("gads:ad_key_enabled", true);
    public static final FlagDefinition ADSHIELD_INSTRUMENTATION = FlagDefinition.booleanFlag("gads:adshield:enable_adshield_instrumentation", false);

}
