// Stand-in for AppCompat's MenuPresenter contract as the flattened Toolbar menu presenter implements it; no app job runs through it.
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuHandler {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView(boolean cleared);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean isItemExpandable();

    /**
     * Return true only when the item's action view really was expanded; collapseItem likewise.
     */
    boolean expandItem(MenuEntry item);

    boolean collapseItem(MenuEntry item);

    int getId();

    /**
     * Whatever saveState returns is what restoreState is later given, so both must agree on its
     * form.
     */
    Parcelable saveState();

    void restoreState(Parcelable state);
}
