// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The storage, settings and signal services a module holds (none here). */
public class AdServices {
    /**
     * All three services start null until a caller assigns them.
     */
    public StorageService storage;
    public SettingsService settings;
    public SignalService signals;
}
