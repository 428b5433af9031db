/*
 * Receives a DeferredResult through onComplete and extends CompleteListener.
 */
package unnamed;

public interface SuccessCallbackAlt extends CompleteListener {

    void onComplete(DeferredResult result);
}
