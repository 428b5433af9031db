// Stand-in for a Google Mobile Ads JS-engine reference callback, which can't be had; no app job runs through it.
package unnamed;

public interface JsReferenceCallback {
    /**
     * Takes no arguments, so the callback receives no reason for the rejection.
     */
    void onJsReferenceRejected();
}
