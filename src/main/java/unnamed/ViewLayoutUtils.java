package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewLayoutUtils {
    public static final ViewGroup.MarginLayoutParams zeroMargins;

    static {
        // -1 in both dimensions means match parent; the shared instance is mutable, so callers
        // must not change it.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(-1, -1);
        zeroMargins = lp;
        lp.setMargins(0, 0, 0, 0);
    }

    /**
     * Tells whether a layout animation is running on the passed {@code view} hierarchy.
     *
     * @param view the view to inspect
     *
     * @return true if a layout animation is running, false otherwise
     */
    public static boolean isLayoutChanging(final View view) {
        // A view that is not a ViewGroup never counts as changing, even if it is being animated.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null) {
                if (layoutTransition.isChangingLayout()) {
                    return true;
                }
            }
            // Searches depth first and returns at the first changing transition, so deep trees
            // cost one call per view.
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = viewGroup.getChildAt(i);
                if (isLayoutChanging(child)) {
                    return true;
                }
            }
        }
        return false;
    }
}
