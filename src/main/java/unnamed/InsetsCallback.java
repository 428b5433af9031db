// Stand-in for an AndroidX core view-insets helper that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsCallback {
    /**
     * When called through InsetsListenerAdapter, initialPadding is a fresh copy on each call.
     */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, InitialPadding initialPadding);
}
