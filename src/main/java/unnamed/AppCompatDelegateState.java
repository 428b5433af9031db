// Stand-in for AppCompat's package-private AppCompatDelegateImpl (window and action-menu closing) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.Window;

public class AppCompatDelegateState {
    public Window window;

    /**
     * Ignores menu; no action is taken.
     */
    public void checkCloseActionMenu(MenuModel menu) {
    }
}
