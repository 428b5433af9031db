/*
 * RecyclerView adapter with two fixed modes chosen by the constructor. Mode 0 is a sort menu of
 * Menu items with radio icons, and mode 1 is a player sub-settings list of strings with a check
 * mark. selectedIndex marks the highlighted row, and each row's click listener receives the
 * adapter and its position. items, extra and owner are untyped and cast per mode, so each mode
 * relies on the fields its constructor or caller sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.model.Menu;

import java.util.ArrayList;

public final class SelectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only by the constructors and drives every switch. It is separate from the view-type
     * argument RecyclerView passes.
     */
    public final byte viewType;
    /**
     * Defaults to 0, so the first row shows as selected until this is changed.
     */
    public int selectedIndex;
    /**
     * In mode 0, items is an ArrayList of Menu, extra a Context and owner a Host. In mode 1, items
     * is a String array, extra a float array and owner the PlayerControlView.
     */
    public Object items;
    public Object extra;
    public Object owner;

    /**
     * Leaves items, extra and owner null. They must be assigned before RecyclerView queries the
     * adapter, or size() and the later casts fail with NullPointerException.
     */
    public SelectionListAdapter() {
        this.viewType = 0;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
        }
        return ((String[]) this.items).length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The int argument is ignored; the layout depends only on the adapter's mode.
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sort, viewGroup, false);
                SortItemHolder itemHolder = new SortItemHolder(view);
                itemHolder.titleView = (TextView) view.findViewById(R.id.menu_title);
                itemHolder.iconView = (ImageView) view.findViewById(R.id.menu_icon);
                LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.lyt_item);
                itemHolder.parentLayout = (LinearLayout) view.findViewById(R.id.lyt_parent);
                return itemHolder;
            }
            default:
        }
        // Inflates with the player view's context rather than the parent's.
        return new SubSettingHolder(LayoutInflater.from(((PlayerControlView) this.owner).getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                SortItemHolder itemHolder = (SortItemHolder) holder;
                Context context = (Context) this.extra;
                Menu menu = (Menu) ((ArrayList) this.items).get(position);
                TextView titleView = itemHolder.titleView;
                ImageView iconView = itemHolder.iconView;
                titleView.setText(menu.menu_title);
                itemHolder.parentLayout.setOnClickListener(new SortItemClickListener(this, position, menu));
                // The selected row gets the primary color and the filled radio icon. Other rows
                // get the empty icon, tinted by the owner's dark or light theme.
                if (this.selectedIndex == position) {
                    titleView.setTextColor(ContextUtils.getColor(context, R.color.color_light_primary));
                    iconView.setImageResource(R.drawable.ic_radio_button_on);
                    iconView.setColorFilter(ContextUtils.getColor(context, R.color.color_light_primary), PorterDuff.Mode.SRC_IN);
                } else {
                    iconView.setImageResource(R.drawable.ic_radio_button_off);
                    if (((Host) this.owner).isDarkTheme()) {
                        titleView.setTextColor(ContextUtils.getColor(context, R.color.color_dark_text_default));
                        iconView.setColorFilter(ContextUtils.getColor(context, R.color.color_dark_text_default), PorterDuff.Mode.SRC_IN);
                    } else {
                        titleView.setTextColor(ContextUtils.getColor(context, R.color.color_light_text_default));
                        iconView.setColorFilter(ContextUtils.getColor(context, R.color.color_light_text_default), PorterDuff.Mode.SRC_IN);
                    }
                }
                return;
            }
            default: {
                SubSettingHolder settingHolder = (SubSettingHolder) holder;
                View checkView = settingHolder.checkView;
                String[] entries = (String[]) this.items;
                // A position past the array leaves the recycled row's previous text in place.
                if (position < entries.length) {
                    settingHolder.textView.setText(entries[position]);
                }
                int selected = this.selectedIndex;
                View itemView = settingHolder.itemView;
                // Selection is applied to the row view, and the check mark shows only on the
                // selected row.
                if (position == selected) {
                    itemView.setSelected(true);
                    checkView.setVisibility(View.VISIBLE);
                } else {
                    itemView.setSelected(false);
                    // INVISIBLE, unlike GONE, keeps the check mark's space in the layout.
                    checkView.setVisibility(View.INVISIBLE);
                }
                // A new listener is made on each bind so it holds the row's current position.
                settingHolder.itemView.setOnClickListener(new SubSettingClickListener(this, position));
                return;
            }
        }
    }

    /**
     * Builds a mode 1 adapter.
     */
    public SelectionListAdapter(PlayerControlView playerControlView, String[] entries, float[] values) {
        byte b = (byte) 1;
        this.viewType = b;
        this.owner = playerControlView;
        this.items = entries;
        this.extra = values;
    }
}
