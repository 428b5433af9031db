// Stand-in for the AppCompat ViewPropertyAnimatorListener that the flattened library code notifies; no app job runs through it.
package unnamed;

public interface AnimatorGroupListener {
    /**
     * Implementers must supply both the start and the end callbacks.
     */
    void onAnimationStart();

    void onAnimationEnd();
}
