// Stand-in for the RTL ViewPager library's reversing adapter: wraps the caller's adapter and mirrors positions when the pager is right-to-left.
package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melmevo.animegirlwallpaperhd.component.RtlViewPager;

/**
 * This adapter forwards every call to the delegate and mirrors each position argument. ViewPager
 * then works in physical order while the delegate sees logical order.
 */
public class RtlPagerAdapter extends PagerAdapter {
    public final RtlViewPager pager;
    public final PagerAdapter delegate;

    public RtlPagerAdapter(RtlViewPager pager, PagerAdapter delegate) {
        this.pager = pager;
        this.delegate = delegate;
    }

    /**
     * The mapping is its own inverse (count 4: 0↔3, 1↔2). isRtl and the count are read on each
     * call, so a direction or size change applies from the next call.
     */
    private int reverse(int position) {
        return pager.isRtl() ? getCount() - position - 1 : position;
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With count 3 in RTL, physical slot 0 asks the delegate for item 2.
        return delegate.instantiateItem(container, reverse(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        delegate.destroyItem(container, reverse(position), object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        delegate.setPrimaryItem(container, reverse(position), object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = delegate.getItemPosition(object);
        // Negative results are the PagerAdapter flags POSITION_UNCHANGED and POSITION_NONE. They
        // must not be mirrored, because with count 4, -1 would become 4.
        if (position < 0) return position;
        return reverse(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return delegate.getPageTitle(reverse(position));
    }

    @Override
    public float getPageWidth(int position) {
        // The width is that of the logical page shown at this physical slot.
        return delegate.getPageWidth(reverse(position));
    }

    @Override
    public Parcelable saveState() {
        // The saved state belongs to the delegate and holds no mirrored positions.
        return delegate.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public void notifyDataSetChanged() {
        delegate.notifyDataSetChanged();
        // The super call reaches observers kept in this wrapper's own PagerAdapter state. The
        // register methods below never add to that state, since they go to the delegate.
        super.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        // The observer is attached to the delegate, so changes announced on the delegate directly
        // still reach it.
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }
}
