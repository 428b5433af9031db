/*
 * Shows a toolbar menu item's action view inside the toolbar. Expanding moves every other child,
 * except the menu view, into the toolbar's hidden list; collapsing removes the action view and
 * puts those children back. menu and menuItem are the shared state. initForMenu swaps the menu,
 * first collapsing any item still expanded, and updateMenuView collapses the expanded item once it
 * is gone from the menu. The six remaining callbacks do nothing or return fixed values.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.CollapsibleActionView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuHandler {
    public final Toolbar toolbar;
    /**
     * Set only by initForMenu; updateMenuView searches it for the expanded item.
     */
    public MenuModel menu;
    /**
     * The currently expanded entry: set by expandItem, cleared by collapseItem, and null when
     * nothing is expanded.
     */
    public MenuEntry menuItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean isItemExpandable() {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel sub) {
        return false;
    }

    @Override
    public final void restoreState(Parcelable state) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final boolean collapseItem(MenuEntry itemImpl) {
        Toolbar toolbar = this.toolbar;
        View actionView = ToolbarInternals.expandedActionView(toolbar);
        if (actionView instanceof CollapsibleActionView) {
            ((CollapsibleActionView) actionView).onActionViewCollapsed();
        }
        // Removes the action view and the collapse button before clearing the stored view, since
        // both lookups go through that stored reference.
        toolbar.removeView(ToolbarInternals.expandedActionView(toolbar));
        toolbar.removeView(ToolbarInternals.collapseButton(toolbar));
        ToolbarInternals.setExpandedActionView(toolbar, null);
        ArrayList arrayList = ToolbarInternals.hiddenViews(toolbar);
        // Re-adds the hidden views from the end of the list. expandItem filled the list scanning
        // children from last to first, so for children A, B, C the list is C, B, A, and re-adding
        // gives A, B, C again.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            View view = (View) arrayList.get(size);
            toolbar.addView(view);
        }
        // Emptied so the next expand starts from an empty hidden list.
        arrayList.clear();
        this.menuItem = null;
        toolbar.requestLayout();
        itemImpl.expanded = false;
        itemImpl.menu.onItemsChanged(false);
        ToolbarInternals.updateBackInvokedCallbackState(toolbar);
        return true;
    }

    @Override
    public final boolean expandItem(MenuEntry itemImpl) {
        Toolbar toolbar = this.toolbar;
        // Ensures the collapse button exists. If another parent holds it, it is detached first,
        // since a view can have only one parent and addView would otherwise throw.
        ToolbarInternals.ensureCollapseButtonView(toolbar);
        ViewParent parent = ToolbarInternals.collapseButton(toolbar).getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(ToolbarInternals.collapseButton(toolbar));
            }
            toolbar.addView(ToolbarInternals.collapseButton(toolbar));
        }
        View expandedView = ToolbarInternals.setExpandedActionView(toolbar, itemImpl.getActionView());
        this.menuItem = itemImpl;
        ViewParent expandedParent = expandedView.getParent();
        if (expandedParent != toolbar) {
            if (expandedParent instanceof ViewGroup) {
                ((ViewGroup) expandedParent).removeView(ToolbarInternals.expandedActionView(toolbar));
            }
            // Wrap-content size. Gravity keeps only the vertical bits of the button gravity and
            // adds start; for example, top (0x30) becomes 0x800033, which is top plus start.
            Toolbar.LayoutParams params = new Toolbar.LayoutParams(-2, -2);
            params.gravity = ToolbarInternals.buttonGravity(toolbar) & 0x70 | 0x800003;
            // View type 2 marks the action view so the hiding loop below leaves it in place.
            ToolbarInternals.setViewType(params, 2);
            ToolbarInternals.expandedActionView(toolbar).setLayoutParams(params);
            toolbar.addView(ToolbarInternals.expandedActionView(toolbar));
        }
        // Hide every child except the expanded view and the menu view
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View child = toolbar.getChildAt(i);
            // The loop runs from the last child down, so removeViewAt(i) never shifts a child the
            // loop has yet to visit.
            if (ToolbarInternals.viewType(child) != 2 && child != ToolbarInternals.menuView(toolbar)) {
                toolbar.removeViewAt(i);
                ToolbarInternals.hiddenViews(toolbar).add(child);
            }
        }
        toolbar.requestLayout();
        itemImpl.expanded = true;
        itemImpl.menu.onItemsChanged(false);
        View actionView = ToolbarInternals.expandedActionView(toolbar);
        if (actionView instanceof CollapsibleActionView) {
            ((CollapsibleActionView) actionView).onActionViewExpanded();
        }
        ToolbarInternals.updateBackInvokedCallbackState(toolbar);
        return true;
    }

    @Override
    public final void updateMenuView(boolean z) {
        // Returns as soon as the expanded item is found in the current menu. If the menu is null
        // or no longer holds the item, the item is collapsed.
        if (this.menuItem != null) {
            MenuModel menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.menuItem) {
                        return;
                    }
                }
            }
            collapseItem(this.menuItem);
        }
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuBuilder) {
        MenuEntry menuItemImpl;
        MenuModel menuBuilder2 = this.menu;
        // Any item still expanded is collapsed through the old menu before that menu is replaced.
        if (menuBuilder2 != null && (menuItemImpl = this.menuItem) != null) {
            menuBuilder2.collapseItemActionView(menuItemImpl);
        }
        this.menu = menuBuilder;
    }
}
