/*
 * Shrinks ViewPager2 pages vertically by distance from the center: scale 1 at position 0, 0.85 at
 * ±1, and 0.7 at ±2.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setScaleY(((1.0f - Math.abs(position)) * 0.15f) + 0.85f);
    }
}
