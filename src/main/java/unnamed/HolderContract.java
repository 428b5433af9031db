// Stand-in for an AndroidX core OnApplyWindowInsetsListener role interface implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

import android.view.View;

public interface HolderContract {
    /**
     * The returned insets go back to the caller. Returning the given argument leaves them as they
     * were.
     */
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
