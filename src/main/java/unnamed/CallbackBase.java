// Stand-in for the Play services Tasks OnCanceledListener that the flattened library code uses; no app job runs through it.
package unnamed;

public interface CallbackBase {
    /**
     * Called when the watched work is cancelled.
     */
    void onCanceled();
}
