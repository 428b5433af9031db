// Stand-in for the Play services tasks failure listener that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Failures are dropped by default; override onFailure to observe them.
 */
public interface SuccessCallback extends FailureListener {
    @Override
    default void onFailure(Exception e) {}
}
