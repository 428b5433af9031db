// Stand-in for an AppCompat submenu piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder parentMenu;
    public MenuItemImpl item;

    public SubMenuBuilder(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public androidx.appcompat.view.menu.MenuBuilder getRootMenu() {
        // Delegates up the parent chain, so parentMenu must be set; a SubMenuBuilder parent
        // delegates again.
        return parentMenu.getRootMenu();
    }
}
