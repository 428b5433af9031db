// Stand-in for completion-listener role interfaces (task OnCompleteListener, ActivityResultCallback) implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

/**
 * Event and result are plain Objects, so implementers must check the type before casting.
 */
public interface HolderCallback {
    void onComplete(Object event);

    void onActivityResult(Object result);
}
