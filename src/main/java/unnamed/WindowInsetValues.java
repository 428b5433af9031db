// Stand-in for a Material window-insets helper piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class WindowInsetValues {
    public final android.view.WindowInsets insets;

    public WindowInsetValues(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * A null insets object reads as zero on every side. These system-window getters are deprecated
     * from API 30.
     */
    @SuppressWarnings("deprecation")
    public int left() {
        return this.insets == null ? 0 : this.insets.getSystemWindowInsetLeft();
    }

    @SuppressWarnings("deprecation")
    public int right() {
        return this.insets == null ? 0 : this.insets.getSystemWindowInsetRight();
    }

    @SuppressWarnings("deprecation")
    public int bottom() {
        return this.insets == null ? 0 : this.insets.getSystemWindowInsetBottom();
    }
}
