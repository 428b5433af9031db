// Stand-in for AndroidX core WindowInsetsCompat.Impl (system window insets) that the flattened library code uses; no app job runs through it.
package unnamed;

public class InsetsImpl {
    /**
     * Stays NONE unless assigned directly; the setters only touch the root fields.
     */
    public InsetValues system = InsetValues.NONE;
    /** Root-insets role: the wrapper and root view recorded for later resolution. */
    public InsetsWrapper rootInsets;
    public android.view.View rootView;

    public void setRootInsets(InsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(android.view.View rootView) {
        this.rootView = rootView;
    }

    public InsetValues systemInsets() {
        return system;
    }

    /** A copy with the system window insets set to zero. */
    public InsetsCompat consumeSystemInsets() {
        // A fresh impl, so the root insets and root view are not carried over, and system is zero.
        return new InsetsCompat(new InsetsImpl());
    }
}
