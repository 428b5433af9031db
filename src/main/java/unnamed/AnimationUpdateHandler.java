/*
 * Drives several views from one animator listener: the mode byte picks how each frame's animated
 * value is applied to the target. Float values become shape interpolation, label expansion,
 * overlay alpha or scale; int values become scrim alpha or horizontal scroll; two modes only
 * invalidate. The animator's value type must match the mode, because each branch casts it
 * directly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final Object target;

    public AnimationUpdateHandler(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.mode) {
            case 0:
                float slideOffset = (float) animation.getAnimatedValue();
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                // shapeOf is called twice; when it returns null the frame changes nothing.
                if (MaterialInternals.shapeOf(behavior) != null) {
                    MaterialInternals.shapeOf(behavior).setInterpolation(slideOffset);
                }
                break;
            case 1:
                CollapsingToolbarLayout layout = (CollapsingToolbarLayout) target;
                MaterialInternals.setScrimAlpha(layout, (int) animation.getAnimatedValue());
                break;
            case 2:
                View view = (View) target;
                view.invalidate();
                break;
            case 3:
                // A fraction from 0 to 1 maps to alpha 0 to 255; for example 0.5 gives 127.5,
                // truncated to 127.
                int alpha = (int) (((float) animation.getAnimatedValue()) * 255);
                OverlayViews overlayViews = (OverlayViews) target;
                overlayViews.background.setAlpha(alpha);
                overlayViews.foreground.setAlpha(alpha);
                // Both layers get the same alpha before a single container invalidate redraws them
                // together.
                overlayViews.container.invalidate();
                break;
            case 4:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) target;
                animatedDrawable.invalidateSelf();
                break;
            case 5:
                TabLayout tabLayout = (TabLayout) target;
                // The animated int is the absolute x scroll position; y always stays 0.
                tabLayout.scrollTo((int) animation.getAnimatedValue(), 0);
                break;
            case 6:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                float percent = (float) animation.getAnimatedValue();
                MaterialInternals.collapsingTextHelper(textInputLayout).setExpansionFraction(percent);
                break;
            // Any mode above 6 scales the TextView equally on both axes.
            default:
                float scaleValue = (float) animation.getAnimatedValue();
                view = (TextView) target;
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
                break;
        }
    }
}
