// Stand-in for Material's package-private TabIndicatorInterpolator (base of the elastic/fade tab indicator animators) that flattened library code extends; no app job runs through it.
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorInterpolator {
    public TabIndicatorInterpolator() {
    }

    /** The indicator bounds for a tab view (its full bounds, as for a full-width indicator). */
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        // A null tab gives an all-zero rect, so the indicator moves from or to x = 0.
        if (tab == null) {
            return new RectF();
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /** Moves the indicator between two tabs for a page offset (plain linear move). */
    public void neo(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        RectF start = calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF end = calculateIndicatorWidthForTab(tabLayout, endTitle);
        // Only left and right move, while top and bottom keep the indicator's current bounds. The
        // RectF edges are cast to int first, so any fraction is dropped.
        indicator.setBounds(AnimationMath.lerp((int) start.left, offset, (int) end.left), indicator.getBounds().top,
                AnimationMath.lerp((int) start.right, offset, (int) end.right), indicator.getBounds().bottom);
    }
}
