// Stand-in for Material SearchViewAnimationHelper's root-view clip update lambda that the flattened library code builds; no app job runs through it.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

/** Clips the search view's root to the animated bounds with an interpolated corner radius. */
public class BoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SearchTransitionHelper helper;
    public final float fromCornerRadius;
    public final float toCornerRadius;
    /**
     * clipBounds is shared, not copied, so a change made elsewhere moves the clip on the next
     * frame.
     */
    public final Rect clipBounds;

    public BoundsUpdateListener(SearchTransitionHelper helper, float fromCornerRadius, float toCornerRadius, Rect clipBounds) {
        this.helper = helper;
        this.fromCornerRadius = fromCornerRadius;
        this.toCornerRadius = toCornerRadius;
        this.clipBounds = clipBounds;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The radius follows the animated fraction. For example, from 0 to 16 at fraction 0.25 the
        // radius is 4.
        float cornerRadius = AnimationUtils.lerp(fromCornerRadius, toCornerRadius, animator.getAnimatedFraction());
        ((ClippableRoundedCornerLayout) helper.clipLayout).updateClipBoundsAndCornerRadius(clipBounds, cornerRadius);
    }
}
