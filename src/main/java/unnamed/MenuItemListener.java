// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    /**
     * Returns false by default, leaving the selection unhandled unless an implementer overrides
     * it.
     */
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }
}
