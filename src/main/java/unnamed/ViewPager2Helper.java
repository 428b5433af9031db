/*
 * A snap helper for a ViewPager2 that reports no target view while the pager is fake dragging, so
 * no snap target is chosen during a fake drag; otherwise it returns PageSnapHelper's choice.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2Helper extends PageSnapHelper {
    public final ViewPager2 viewPager;

    public ViewPager2Helper(ViewPager2 viewPager2) {
        viewPager = viewPager2;
    }

    @Override
    public final View findTargetView(androidx.recyclerview.widget.RecyclerView.LayoutManager layout) {
        return viewPager.isFakeDragging() ? null : super.findTargetView(layout);
    }

}
