// Stand-in for Material SearchViewAnimationHelper's navigation-icon progress lambdas that the flattened library code builds; no app job runs through it.
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.material.internal.FadeThroughDrawable;

/** Sets the drawable's progress to the animated fraction (drawer arrow or fade-through icon). */
public class DrawableProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object drawable;
    /**
     * kind is not read here; the drawable's runtime type decides the call.
     */
    public final byte kind;

    public DrawableProgressListener(Object drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // This is the interpolated fraction, for example 0.5 halfway through with a linear
        // interpolator.
        float progress = animator.getAnimatedFraction();
        // Any other drawable type is left untouched.
        if (drawable instanceof DrawerArrowDrawable) {
            ((DrawerArrowDrawable) drawable).setProgress(progress);
        } else if (drawable instanceof FadeThroughDrawable) {
            ((FadeThroughDrawable) drawable).setProgress(progress);
        }
    }
}
