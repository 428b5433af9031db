// Stand-in for an AppCompat MenuPresenter.Callback role interface implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

public interface HolderListener {
    /**
     * Return true when the submenu is handled here, false to let opening go on.
     */
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
