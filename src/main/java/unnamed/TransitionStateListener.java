// Stand-in for Material SearchViewAnimationHelper's expand/collapse listener that the flattened library code attaches; no app job runs through it.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/** Hides the content views while the set runs (when showing) and restores them at the end. */
public class TransitionStateListener extends AnimatorListenerAdapter {
    public final SearchTransitionHelper helper;
    public final boolean show;

    public TransitionStateListener(SearchTransitionHelper helper, boolean show) {
        this.helper = helper;
        this.show = show;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // When showing, the content starts hidden and appears after the set; when hiding, it stays
        // visible.
        helper.setContentAlpha(show ? 0.0f : 1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Full alpha is restored at the end in both directions, and the clip layout resets its
        // bounds and corners.
        helper.setContentAlpha(1.0f);
        ((ClippableRoundedCornerLayout) helper.clipLayout).resetClipBoundsAndCornerRadius();
    }
}
