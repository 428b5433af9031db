/*
 * Holds one boolean flag registered with the flag factory at class load, defaulting to false.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final BooleanPreference measurementSessionStitchingEnabled;

    static {
        measurementSessionStitchingEnabled = FlagRegistry.factory.createBoolean(
                "measurement.session_stitching_token_enabled", false);
    }
}
