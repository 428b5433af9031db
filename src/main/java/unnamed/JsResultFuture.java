// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public class JsResultFuture {
    public Throwable failure;

    /**
     * Each call overwrites the previous failure, and passing null clears it.
     */
    public void zzd(Throwable failure) {
        this.failure = failure;
    }
}
