/*
 * Extends the app bar's coordinator behavior so that a fling pushing against an app bar that is
 * already fully expanded or fully collapsed stops, instead of carrying on in the scrolling child.
 * On each pre-scroll the base behavior first consumes what it can, and then the resulting offset
 * is checked.
 */
package com.melmevo.animegirlwallpaperhd.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

import unnamed.ViewCompatHelper;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    @SuppressWarnings("unused")
    public AppBarLayoutBehavior() {
        super();
    }

    @SuppressWarnings("unused")
    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout appBarLayout,
            @NonNull View target,
            int dx,
            int dy,
            @NonNull int[] consumed,
            int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        handleNestedScroll(dy, appBarLayout, target, type);
    }

    /**
     * Casts its first argument, so passing a view that is not an AppBarLayout throws
     * ClassCastException.
     */
    public final void zx(@NonNull View appBarLayout, @NonNull View target, int dy, int type) {
        handleNestedScroll(dy, (AppBarLayout) appBarLayout, target, type);
    }

    public final void handleNestedScroll(int dy, AppBarLayout appBarLayout, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // Only non-touch scrolls reach here. The offset runs from 0 (expanded) down to minus
            // the total scroll range (collapsed); with a range of 200, an offset of -200 and dy
            // 15, the collapsed case matches and the fling is stopped.
            if ((dy < 0 && topAndBottomOffset == 0) || (dy > 0 && topAndBottomOffset == -appBarLayout.getTotalScrollRange())) {
                // reading the helper's static map makes sure its class is initialised
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                // Only targets implementing NestedScrollingChild2 can be told to stop; other views
                // carry on as normal.
                if (target instanceof NestedScrollingChild2) {
                    ((NestedScrollingChild2) target).stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
                }
            }
        }
    }
}
