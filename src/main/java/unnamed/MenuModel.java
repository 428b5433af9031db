// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    // The AppCompat MenuBuilder role: a real Menu, so it can be handed to Window.Callback.
    public MenuModel(android.content.Context context) {
        super(context);
    }

    // The flattened Toolbar presenter's item role (MenuEntry): collapses the item's action view.
    public boolean collapseItemActionView(MenuEntry item) {
        // A null or already collapsed item is a no-op returning false, so repeat calls are
        // harmless.
        if (item == null || !item.expanded) {
            return false;
        }
        item.expanded = false;
        // False means items changed but the menu's structure did not, so attached views only
        // refresh.
        onItemsChanged(false);
        return true;
    }

    /** A MenuModel is its own root menu (MenuBuilder.getRootMenu returns this). */
    @Override
    public MenuModel getRootMenu() {
        return (MenuModel) super.getRootMenu();
    }
}
