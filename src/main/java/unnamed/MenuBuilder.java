// Stand-in for an AppCompat menu-builder piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItemImpl> visibleItems = new ArrayList<>();
    public MenuItemImpl checkedItem;

    public void flagActionItems() {
    }

    /** A plain menu is its own root; a submenu answers with its parent's root. */
    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }
}
