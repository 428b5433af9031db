/*
 * Shows a menu's visible items in a list while leaving out the currently checked item.
 * updateCheckedPosition stores that item's slot in visibleItems as hiddenIndex, and getCount and
 * getItem shift around that slot. notifyDataSetChanged refreshes the slot before observers are
 * told. Every read calls flagActionItems first, so the visible list is current before it is sized
 * or indexed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melmevo.animegirlwallpaperhd.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
	public final MenuPresenter host;
	/**
	 * -1 means no item is hidden, so positions map one to one onto visibleItems.
	 */
	public int hiddenIndex = -1;

	public MenuAdapter(MenuPresenter menuPresenter) {
		this.host = menuPresenter;
		this.updateCheckedPosition();
	}

	@Override
	public final int getCount() {
		MenuBuilder menuBuilder = this.host.menu;
		menuBuilder.flagActionItems();
		ArrayList<MenuItemImpl> visibleItems = menuBuilder.visibleItems;
		int size = visibleItems.size();
		if (this.hiddenIndex < 0) {
			return size;
		}
		// One slot fewer, because the checked item is not shown.
		return size - 1;
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewGroup) {
		// A recycled row is reused, and only a missing row is inflated.
		if (view == null) {
			view = this.host.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
		}
		ItemView itemView = (ItemView) view;
		itemView.initialize(getItem(i));
		return view;
	}

	@Override
	public final MenuItemImpl getItem(int i) {
		MenuBuilder menuBuilder = this.host.menu;
		menuBuilder.flagActionItems();
		ArrayList<MenuItemImpl> arrayList = menuBuilder.visibleItems;
		int i2 = this.hiddenIndex;
		// Positions at or after the hidden slot move up one. For example, with hiddenIndex 2,
		// position 1 gives item 1 and position 2 gives item 3.
		if (i2 >= 0 && i >= i2) {
			i++;
		}
		return arrayList.get(i);
	}

	public final void notifyDataSetChanged() {
		// The hidden slot is recomputed first, so observers that re-query the count and items see
		// the new checked item.
		updateCheckedPosition();
		super.notifyDataSetChanged();
	}

	public final void updateCheckedPosition() {
		MenuItemImpl menuItemImpl = this.host.menu.checkedItem;
		if (menuItemImpl != null) {
			MenuBuilder menuBuilder = this.host.menu;
			menuBuilder.flagActionItems();
			ArrayList<MenuItemImpl> arrayList = menuBuilder.visibleItems;
			int size = arrayList.size();
			for (int i = 0; i < size; i++) {
				// Matches by identity, not equals.
				if (arrayList.get(i) == menuItemImpl) {
					this.hiddenIndex = i;
					return;
				}
			}
		}
		this.hiddenIndex = -1;
	}
}
