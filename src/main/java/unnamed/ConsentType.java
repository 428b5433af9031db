// Stand-in for the Play services measurement consent types used by the flattened library code.
package unnamed;

public enum ConsentType {
    /**
     * Reordering these constants changes their ordinal() values and any ordinal-based lookups.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
