// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** Firebase Analytics ConsentType. */
public enum ConsentCategory {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
