// Stand-in for an AppCompat menu-builder piece that the flattened library code uses; it is the real AppCompat MenuBuilder plus the fields the flattened code reads. No app job runs through it.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    /**
     * These fields are new here. Nothing in this class fills visibleItems or sets checkedItem.
     */
    public final ArrayList<MenuItemImpl> visibleItems = new ArrayList<>();
    public MenuItemImpl checkedItem;

    public MenuBuilder(Context context) {
        super(context);
    }
}
