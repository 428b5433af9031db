// Stand-in for an AndroidX core WindowInsetsCompat piece (root insets) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper {
    public final WindowInsets platformInsets;
    /**
     * Each wrapper gets its own impl, starting at zero insets.
     */
    public final InsetsImpl impl = new InsetsImpl();

    public InsetsWrapper(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        // The view argument does not affect the result.
        return new InsetsWrapper(insets);
    }
}
