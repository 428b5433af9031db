// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** Where a UMP storage key lives: a preferences file name and the key inside it. */
public class PreferenceLocation {
    public final Object fileName;
    public final Object key;

    /**
     * Both parts are untyped, so callers must pass file name first and key second.
     */
    public PreferenceLocation(Object fileName, Object key) {
        this.fileName = fileName;
        this.key = key;
    }
}
