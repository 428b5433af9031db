// Stand-in for an AndroidX core WindowInsetsCompat piece that the flattened library code uses; it wraps the platform WindowInsets.
package unnamed;

public class WindowInsetsWrapper {
    public final Impl impl;

    public WindowInsetsWrapper(android.view.WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /**
     * Root bounds are copied only for a view attached to a window; otherwise rootViewBounds stays
     * the empty rectangle 0,0,0,0.
     */
    public static WindowInsetsWrapper wrap(android.view.WindowInsets insets, android.view.View view) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            wrapper.impl.copyRootViewBounds(view.getRootView());
        }
        return wrapper;
    }

    /**
     * Returns the same platform insets the wrapper was built from.
     */
    public android.view.WindowInsets toWindowInsets() {
        return this.impl.platformInsets;
    }

    public static class Impl {
        public final android.view.WindowInsets platformInsets;
        /**
         * Stays null until setRootWindowInsets is called.
         */
        public WindowInsetsWrapper rootWindowInsets;
        public final android.graphics.Rect rootViewBounds = new android.graphics.Rect();

        public Impl(android.view.WindowInsets platformInsets) {
            this.platformInsets = platformInsets;
        }

        public void setRootWindowInsets(WindowInsetsWrapper rootWindowInsets) {
            this.rootWindowInsets = rootWindowInsets;
        }

        public void copyRootViewBounds(android.view.View rootView) {
            // Bounds start at the origin in the root view's own coordinates, so a root not yet
            // laid out gives 0,0,0,0.
            this.rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
        }
    }
}
