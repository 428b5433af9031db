/*
 * Sets a tab indicator drawable's horizontal bounds, and in one mode its alpha, for a move between
 * two tabs at fraction f. Mode 0 gives each edge its own eased fraction between the two tabs'
 * edges. Any other mode snaps to the tab that f is nearer and changes alpha. Top and bottom always
 * come from the drawable's current bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator
        extends TabIndicatorInterpolator {
    public final byte mode;

    public TabIndicatorAnimator(byte b) {
        super();
        this.mode = b;
    }

    @Override
    public final void neo(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        switch (this.mode) {
            case 0: {
                float left;
                float right;
                RectF rectF2 = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view);
                RectF rectF3 = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view2);
                float f2 = rectF2.left;
                float f3 = rectF3.left;
                // Moving right, the left edge uses 1 - cos and the right edge uses sin, so the
                // right edge's fraction runs ahead; moving left, the two swap. At f = 0.5 the
                // values are 0.293 and 0.707.
                if (f2 < f3) {
                    double d = (double) f * Math.PI / 2.0;
                    left = (float) (1.0 - Math.cos(d));
                    right = (float) Math.sin(d);
                } else {
                    double d = (double) f * Math.PI / 2.0;
                    left = (float) Math.sin(d);
                    right = (float) (1.0 - Math.cos(d));
                }
                drawable.setBounds(AnimationMath.lerp((int) rectF2.left, left, (int) f3), drawable.getBounds().top, AnimationMath.lerp((int) rectF2.right, right, (int) rectF3.right), drawable.getBounds().bottom);
                break;
            }
            default: {
                View view3 = f < 0.5f ? view : view2;
                RectF rectF = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view3);
                // The first half passes 1 to 0 over input 0 to 0.5, the second half 0 to 1 over
                // 0.5 to 1; the result times 255, truncated, becomes the alpha.
                float f2 = f < 0.5f ? AnimationMath.lerpInRange(1.0f, 0.0f, 0.0f, 0.5f, f) : AnimationMath.lerpInRange(0.0f, 1.0f, 0.5f, 1.0f, f);
                drawable.setBounds((int) rectF.left, drawable.getBounds().top, (int) rectF.right, drawable.getBounds().bottom);
                drawable.setAlpha((int) (f2 * 255.0f));
            }
        }
    }
}
