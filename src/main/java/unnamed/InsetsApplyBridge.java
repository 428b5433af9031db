// Stand-in for an AndroidX core WindowInsetsCompat piece that the flattened library code uses; it wraps the platform WindowInsets.
package unnamed;

public final class InsetsApplyBridge implements android.view.View.OnApplyWindowInsetsListener {
    public final android.view.View view;
    public final InsetsApplyListener listener;

    public InsetsApplyBridge(android.view.View view, InsetsApplyListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View v, android.view.WindowInsets insets) {
        // The listener works on a wrapper, and its answer is turned back into platform insets.
        WindowInsetsWrapper result = this.listener.onApplyWindowInsets(v, WindowInsetsWrapper.wrap(insets, v));
        // A null result from the listener passes the original insets through unchanged.
        return result == null ? insets : result.toWindowInsets();
    }
}
