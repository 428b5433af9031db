package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuHandler {
    public final Toolbar toolbar;
    public MenuModel menu;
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
        View actionView = toolbar.nm;
        if (actionView instanceof CollapsibleView) {
            ((CollapsibleView) actionView).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.nm);
        toolbar.removeView(toolbar.jkl);
        toolbar.nm = null;
        ArrayList arrayList = toolbar.delta;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            View view = (View) arrayList.get(size);
            toolbar.addView(view);
        }
        arrayList.clear();
        this.menuItem = null;
        toolbar.requestLayout();
        itemImpl.expanded = false;
        itemImpl.menu.onItemsChanged(false);
        toolbar.fgh();
        return true;
    }

    @Override
    public final boolean expandItem(MenuEntry itemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.nx();
        ViewParent parent = toolbar.jkl.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.jkl);
            }
            toolbar.addView(toolbar.jkl);
        }
        View expandedView = toolbar.nm = itemImpl.getActionView();
        this.menuItem = itemImpl;
        ViewParent expandedParent = expandedView.getParent();
        if (expandedParent != toolbar) {
            if (expandedParent instanceof ViewGroup) {
                ((ViewGroup) expandedParent).removeView(toolbar.nm);
            }
            ToolbarLayoutParams params = Toolbar.urb();
            params.gravity = toolbar.tgb & 0x70 | 0x800003;
            params.viewType = 2;
            toolbar.nm.setLayoutParams(params);
            toolbar.addView(toolbar.nm);
        }
        // Hide every child except the expanded view and the menu view
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View child = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.qwe) {
                toolbar.removeViewAt(i);
                toolbar.delta.add(child);
            }
        }
        toolbar.requestLayout();
        itemImpl.expanded = true;
        itemImpl.menu.onItemsChanged(false);
        View actionView = toolbar.nm;
        if (actionView instanceof CollapsibleView) {
            ((CollapsibleView) actionView).onActionViewExpanded();
        }
        toolbar.fgh();
        return true;
    }

    @Override
    public final void updateMenuView(boolean z) {
        if (this.menuItem != null) {
            MenuModel menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.visibleItems.size();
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
        if (menuBuilder2 != null && (menuItemImpl = this.menuItem) != null) {
            menuBuilder2.collapseItemActionView(menuItemImpl);
        }
        this.menu = menuBuilder;
    }
}
