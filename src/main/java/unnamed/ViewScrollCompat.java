/*
 * Static pass-throughs to View's scroll indicator methods, plus a helper that wraps a view's root
 * window insets and links the wrapper to that view's root.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewScrollCompat {

    public static int getScrollIndicators(View view) {
        return view.getScrollIndicators();
    }

    public static void setScrollIndicators(View view, int indicators) {
        view.setScrollIndicators(indicators);
    }

    public static void setScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }

    public static InsetsWrapper getRootInsets(View view) {
        final WindowInsets insets = view.getRootWindowInsets();
        // View.getRootWindowInsets returns null while the view is not attached to a window.
        if (insets == null) return null;
        final InsetsWrapper wrapped = InsetsWrapper.wrap(insets, null);
        final InsetsImpl impl = wrapped.impl;
        // The wrapper is set as its own root insets before the root view is attached to its
        // implementation.
        impl.setRootInsets(wrapped);
        impl.setRootView(view.getRootView());
        return wrapped;
    }
}
