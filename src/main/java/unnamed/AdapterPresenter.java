// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public interface AdapterPresenter {
    /**
     * Defaults to null; only showAd must be implemented.
     */
    default AdConfig zzb() {
        return null;
    }

    void showAd(boolean flag, android.content.Context context, ProviderCallback callback) throws PresentationError;
}
