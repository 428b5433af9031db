/*
 * Makes a ViewPager show pages in reverse order under right-to-left layout, while callers keep
 * using left-to-right logical positions. Helper classes wrap the adapter and the page-change
 * listeners. Every position passing through setCurrentItem or getCurrentItem is mirrored against
 * the adapter count when RTL is active. The direction is held in layoutDirection, updated from
 * onRtlPropertiesChanged and carried through saved state; the pager also sizes itself to its
 * tallest child when its height is unconstrained.
 */
package com.melmevo.animegirlwallpaperhd.component;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import java.util.HashMap;

import unnamed.RtlOnPageChangeListener;
import unnamed.RtlPagerAdapter;

public class RtlViewPager extends ViewPager {

    /**
     * Maps each listener given to addOnPageChangeListener to its wrapper, so removal can find the
     * wrapper that the base class actually holds.
     */
    public final HashMap listenerWrappers = new HashMap();
    public int layoutDirection;

    public static final int DEFAULT_DIRECTION = View.LAYOUT_DIRECTION_LTR;

    @SuppressWarnings("unused")
    public RtlViewPager(Context context) {
        super(context);
        layoutDirection = DEFAULT_DIRECTION;
    }

    @SuppressWarnings("unused")
    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutDirection = DEFAULT_DIRECTION;
    }

    // gives the helper classes access to the adapter held by the base pager
    public static PagerAdapter getSuperAdapter(RtlViewPager pager) {
        return pager.superGetAdapter();
    }

    public static PagerAdapter getBaseAdapter(RtlViewPager pager) {
        return pager.superGetAdapter();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // A null adapter is passed through unwrapped. The following setCurrentItem(0) shows
        // logical page 0, which under RTL is the last raw page.
        adapter = adapter == null ? adapter : new RtlPagerAdapter(this, adapter);
        super.setAdapter(adapter);
        setCurrentItem(0);
    }


    @Override
    public PagerAdapter getAdapter() {
        // Assumes the base adapter is the RtlPagerAdapter that setAdapter installs, and hands back
        // the caller's original adapter.
        RtlPagerAdapter adapter = (RtlPagerAdapter) super.getAdapter();
        if (adapter == null) {
            return null;
        } else {
            return adapter.delegate;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        item = validatePosition(item);
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        item = validatePosition(item);
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        var position = super.getCurrentItem();
        return validatePosition(position);
    }

    @Override
    public void setOnPageChangeListener(@Nullable OnPageChangeListener listener) {
        // This wrapper is not stored in listenerWrappers; only listeners added through
        // addOnPageChangeListener are tracked for removal.
        OnPageChangeListener wrapper = new RtlOnPageChangeListener(this, listener);
        super.setOnPageChangeListener(wrapper);
    }

    @Override
    public final void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener wrapper = new RtlOnPageChangeListener(this, listener);
        listenerWrappers.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public final void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        // A listener that was never added yields null here, and nothing is removed.
        OnPageChangeListener wrapper = (OnPageChangeListener) listenerWrappers.remove(listener);
        if (wrapper != null) {
            super.removeOnPageChangeListener(wrapper);
        }

    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        var rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        if (rtl != this.layoutDirection) {
            PagerAdapter adapter = super.getAdapter();
            // The logical item is read under the old direction before switching. After the adapter
            // is told its order changed, that same logical item is restored under the new mapping.
            var currentItem = adapter != null ? this.getCurrentItem() : 0;
            this.layoutDirection = rtl;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                setCurrentItem(currentItem);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified height, each child is measured unconstrained and the tallest height
        // becomes an exact spec; with no children the height is 0.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            int height = 0;

            for (int i = 0; i < this.getChildCount(); ++i) {
                View child = this.getChildAt(i);
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > height) {
                    height = h;
                }
            }

            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Saves the direction alongside the base state, so a restore does not fall back to the LTR
        // default.
        return new unnamed.SavedState((ViewPager.SavedState) super.onSaveInstanceState(), this.layoutDirection);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof unnamed.SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            unnamed.SavedState savedState = (unnamed.SavedState) state;
            this.layoutDirection = savedState.layoutDirection;
            super.onRestoreInstanceState(savedState.superState);
        }
    }

    private int validatePosition(int position) {
        PagerAdapter adapter = super.getAdapter();
        // Mirrors a position: with 5 pages, 1 becomes 5 - 1 - 1 = 3, and mirroring 3 gives 1
        // again, so the same method converts in both directions.
        return adapter != null && this.isRtl() ? adapter.getCount() - position - 1 : position;
    }

    public final boolean isRtl() {
        return this.layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    private PagerAdapter superGetAdapter() {
        return super.getAdapter();
    }
}
