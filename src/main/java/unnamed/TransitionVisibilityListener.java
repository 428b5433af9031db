/*
 * Toggles suppression of one container through ViewVisibilityUtil.setSuppressed: showContainer
 * sets it, while hideContainer, onTransitionBegin and onTransitionEnd clear it.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionVisibilityListener extends TransitionListenerBase {
    public final ViewGroup container;
    public boolean transitionEnded = false;

    public TransitionVisibilityListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void showContainer() {
        ViewVisibilityUtil.setSuppressed(this.container, true);
    }

    @Override
    public final void hideContainer() {
        ViewVisibilityUtil.setSuppressed(this.container, false);
    }

    /**
     * onTransitionBegin sets transitionEnded, so after a begin this skips the second clear; the
     * listener always removes itself.
     */
    @Override
    public final void onTransitionEnd(TransitionHost transition) {
        if (!this.transitionEnded) {
            ViewVisibilityUtil.setSuppressed(this.container, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionBegin(TransitionHost transition) {
        ViewVisibilityUtil.setSuppressed(this.container, false);
        this.transitionEnded = true;
    }
}
