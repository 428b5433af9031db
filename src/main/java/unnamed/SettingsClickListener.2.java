package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySettings;

/**
 * One listener for two settings rows: type 0 opens the category layout dialog, and any other value
 * opens the wallpaper layout dialog.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final byte type;
    public final ActivitySettings activity;
    public final TextView valueView;

    public SettingsClickListener(ActivitySettings activitySettings, TextView textView, byte b) {
        this.type = b;
        this.activity = activitySettings;
        this.valueView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.type;
        TextView textView = this.valueView;
        ActivitySettings activitySettings = this.activity;
        switch (b) {
            case 0:
                int i = ActivitySettings.settingsState;
                Resources resources = activitySettings.getResources();
                Object obj = null;
                String[] stringArray = resources.getStringArray(R.array.dialog_category_view_type);
                // The default saved position depends on the current layout: 1 when the category
                // layout is 2, otherwise 0. The stored index must fall within the string array, or
                // the lookup throws.
                if (activitySettings.sharedPref.getCategoryLayout() == 2) {
                    PreferenceStore store = activitySettings.sharedPref;
                    obj = Integer.valueOf(((SharedPreferences) store.preferences).getInt("display_category_position", 1));
                    // Seeds the pending selection so that pressing OK without choosing keeps the
                    // current entry.
                    activitySettings.selectedValue = stringArray[((SharedPreferences) activitySettings.sharedPref.preferences).getInt("display_category_position", 1)];
                } else {
                    PreferenceStore store2 = activitySettings.sharedPref;
                    obj = Integer.valueOf(((SharedPreferences) store2.preferences).getInt("display_category_position", 0));
                    activitySettings.selectedValue = stringArray[((SharedPreferences) activitySettings.sharedPref.preferences).getInt("display_category_position", 0)];
                }
                DialogBuilder builder = new DialogBuilder(activitySettings, 0).setTitle(activitySettings.getString(R.string.title_setting_display_category));
                ViewTypeSelectListener selectListener = new ViewTypeSelectListener(activitySettings, stringArray, (byte) 1);
                DialogParams params = builder.params;
                params.items = stringArray;
                params.itemClickListener = selectListener;
                // Marks the saved entry as checked. The byte 1 passed to the select and confirm
                // listeners tells them this is the category setting.
                params.checkedItem = ((Integer) obj).intValue();
                params.singleChoice = true;
                builder.setPositiveButton(R.string.dialog_option_ok, new ViewTypeConfirmListener(activitySettings, textView, (byte) 1)).setNegativeButton(null).show();
                return;
            default:
                int i2 = ActivitySettings.settingsState;
                Resources resources2 = activitySettings.getResources();
                Object obj2 = null;
                String[] stringArray2 = resources2.getStringArray(R.array.dialog_wallpaper_view_type);
                // Same rule for wallpapers: the default position is 1 when the wallpaper layout is
                // 3, otherwise 0.
                if (activitySettings.sharedPref.getWallpaperLayout() == 3) {
                    PreferenceStore store3 = activitySettings.sharedPref;
                    obj2 = Integer.valueOf(((SharedPreferences) store3.preferences).getInt("display_wallpaper_position", 1));
                    activitySettings.selectedValue = stringArray2[((SharedPreferences) activitySettings.sharedPref.preferences).getInt("display_wallpaper_position", 1)];
                } else {
                    PreferenceStore store4 = activitySettings.sharedPref;
                    obj2 = Integer.valueOf(((SharedPreferences) store4.preferences).getInt("display_wallpaper_position", 0));
                    activitySettings.selectedValue = stringArray2[((SharedPreferences) activitySettings.sharedPref.preferences).getInt("display_wallpaper_position", 0)];
                }
                DialogBuilder builder2 = new DialogBuilder(activitySettings, 0).setTitle(activitySettings.getString(R.string.title_setting_display_wallpaper));
                // The byte 0 passed to these listeners tells them this is the wallpaper setting.
                ViewTypeSelectListener selectListener2 = new ViewTypeSelectListener(activitySettings, stringArray2, (byte) 0);
                DialogParams params2 = builder2.params;
                params2.items = stringArray2;
                params2.itemClickListener = selectListener2;
                params2.checkedItem = ((Integer) obj2).intValue();
                params2.singleChoice = true;
                builder2.setPositiveButton(R.string.dialog_option_ok, new ViewTypeConfirmListener(activitySettings, textView, (byte) 0)).setNegativeButton(null).show();
                return;
        }
    }
}
