// Stand-in for an AppCompat menu callback piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    /**
     * Returns false by default, so a selection counts as unhandled unless overridden.
     */
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    default void onPanelClosed(MenuBuilder menu) {
    }
}
