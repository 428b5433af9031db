// Stand-in for the RTL ViewPager library's reversing page listener: reports logical (mirrored) positions to the caller's listener.
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melmevo.animegirlwallpaperhd.component.RtlViewPager;

/**
 * The wrapper mirrors pager positions into logical positions before they reach the wrapped
 * listener. When that listener is null, every callback returns at once.
 */
public class RtlOnPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RtlViewPager pager;
    public final ViewPager.OnPageChangeListener listener;

    public RtlOnPageChangeListener(RtlViewPager pager, ViewPager.OnPageChangeListener listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener == null) return;
        // Without an adapter there is no count to mirror against, so positions pass through
        // unchanged.
        PagerAdapter adapter = RtlViewPager.getSuperAdapter(pager);
        if (pager.isRtl() && adapter != null) {
            int count = adapter.getCount();
            // In RTL the page to the left of the physical position is the next logical page.
            if (positionOffset > 0f) {
                // For example, with count 5, physical position 2 and offset 0.25, this gives
                // logical position 2, offset 0.75 and pixels of width minus pixels, floored at 0.
                position = count - position - 2;
                positionOffset = 1f - positionOffset;
                positionOffsetPixels = Math.max(0, pager.getWidth() - positionOffsetPixels);
            } else {
                // At rest, count 5 and physical position 1 give logical position 3.
                position = count - position - 1;
            }
            // Scrolling past physical page count-1 gives -1 here (count 5, position 4, offset
            // 0.3), so the result is pinned to page 0 with no offset.
            if (position < 0) {
                position = 0;
                positionOffset = 0f;
                positionOffsetPixels = 0;
            }
        }
        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        if (listener == null) return;
        PagerAdapter adapter = RtlViewPager.getSuperAdapter(pager);
        if (pager.isRtl() && adapter != null) {
            // With count 5, a physical selection of 0 is reported as logical page 4.
            position = adapter.getCount() - position - 1;
        }
        listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) listener.onPageScrollStateChanged(state);
    }
}
