// Stand-in for AppCompat's MenuItemImpl (a menu item with an expandable action view) whose fields flattened library code reads; no app job runs through it.
package unnamed;

import android.view.View;

public class MenuEntry {
    /**
     * Starts false; collapseItemActionView clears it and acts only while it is true.
     */
    public boolean expanded;
    public MenuModel menu;
    public View actionView;

    public MenuEntry(MenuModel menu, View actionView) {
        this.menu = menu;
        this.actionView = actionView;
    }

    public View getActionView() {
        return actionView;
    }
}
