// Stand-in for an AppCompat toolbar action-bar piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Pairs the decor toolbar wrapper with a window callback. Both fields start null.
 */
public class ToolbarController {
    public DecorToolbar decorToolbar;
    public Window.Callback windowCallback;

    /** The decor toolbar wrapper around the real Toolbar. */
    public static class DecorToolbar {
        public Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
