package unnamed;

/**
 * Single-method callback with no arguments or result.
 */
public interface CompletionCallback {
    void onComplete();

    // Show-completion role used by ShareConsentManager.kt.
    default void zza() {
        onComplete();
    }
}
