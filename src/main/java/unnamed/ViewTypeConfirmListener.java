// App piece (missing from the first commit): the settings screen's OK listener of the display dialogs: stores the chosen position and shows it.
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySettings;

/**
 * Kind 1: the category layout (display_category_position: 0 list, 1 grid). Kind 0: the wallpaper
 * columns (display_wallpaper_position: 0 two columns, 1 three columns). Host.getCategoryLayout and
 * Host.getWallpaperLayout derive the layouts from these positions.
 */
public final class ViewTypeConfirmListener implements DialogInterface.OnClickListener {
    public final ActivitySettings activity;
    public final TextView valueView;
    public final byte kind;

    public ViewTypeConfirmListener(ActivitySettings activity, TextView valueView, byte kind) {
        this.activity = activity;
        this.valueView = valueView;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean category = kind == 1;
        String[] items = activity.getResources().getStringArray(category ? R.array.dialog_category_view_type : R.array.dialog_wallpaper_view_type);
        String selected = activity.selectedValue;
        // Falls back to 0 when the pending selection is null or matches no entry, so the stored
        // value is always an index of items.
        int position = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(selected)) {
                position = i;
                break;
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor editor = activity.sharedPref.editor;
        editor.putInt(category ? "display_category_position" : "display_wallpaper_position", position);
        editor.apply();
        if (valueView != null) {
            valueView.setText(items[position]);
        }
        // The dialog closes whatever was picked; which is ignored because the choice comes from
        // selectedValue.
        dialog.dismiss();
    }
}
