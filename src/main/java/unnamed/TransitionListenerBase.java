// Stand-in for an androidx.transition TransitionListenerAdapter-like base that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Every callback does nothing by default; subclasses override only the ones they need.
 */
public abstract class TransitionListenerBase {
    public void onTransitionBegin(TransitionHost transition) {
    }

    public void onTransitionEnd(TransitionHost transition) {
    }

    public void showContainer() {
    }

    public void hideContainer() {
    }
}
