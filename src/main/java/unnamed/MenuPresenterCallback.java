// Stand-in for an AppCompat menu-presenter callback piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface MenuPresenterCallback {
    /** A submenu was opened; true when the callback handled it. */
    default boolean onSubMenuSelected(MenuBuilder menu) {
        return false;
    }

    /** The menu is closing (closing=true when all menus close). */
    default void onMenuModeChange(MenuBuilder menu, boolean closing) {
    }

    // ModuleDelegate's names for the same callback role (AppCompat panel menu presenter callback).
    default boolean onMenuModeChanged(MenuModel menu) {
        // Returns false by default, leaving the change for the caller to handle.
        return false;
    }

    /**
     * Does nothing by default; the flag is true only when every menu is closing.
     */
    default void setMenuItemChecked(MenuModel menu, boolean allMenusClosing) {
    }
}
