// Stand-in for an AndroidX core WindowInsetsCompat piece that the flattened library code uses; it wraps the platform WindowInsets.
package unnamed;

public abstract class InsetsBuilder {
    /**
     * Both start at NONE, so any side left unset builds as zero.
     */
    public InsetsValue stableInsets = InsetsValue.NONE;
    public InsetsValue systemWindowInsets = InsetsValue.NONE;

    public void setStableInsets(InsetsValue insets) {
        this.stableInsets = insets;
    }

    public void setSystemWindowInsets(InsetsValue insets) {
        this.systemWindowInsets = insets;
    }

    /**
     * The stable and system window setters are deprecated on newer platforms.
     */
    @SuppressWarnings("deprecation")
    public WindowInsetsWrapper build() {
        // WindowInsets.Builder exists only from API 29.
        android.view.WindowInsets.Builder builder = new android.view.WindowInsets.Builder();
        builder.setStableInsets(this.stableInsets.toPlatformInsets());
        builder.setSystemWindowInsets(this.systemWindowInsets.toPlatformInsets());
        return new WindowInsetsWrapper(builder.build());
    }
}
