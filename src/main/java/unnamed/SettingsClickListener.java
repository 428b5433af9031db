/*
 * Handles clicks on the settings screen in one of two modes, chosen by the constructor. Action
 * rows switch on a code. Depending on it they open other screens or system settings, show
 * confirmation or about dialogs, flip the theme or wallpaper-icon preference, or clear the caches.
 * Display-option rows open a single-choice dialog of layout names, preselected from stored
 * preferences, and hand the text view to the OK button's listener. Preference reads and writes go
 * through the activity's host or sharedPref objects.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySettings;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWebView;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Action-row code read by onClick: each value from 0 to 9 picks a fixed branch, and any other
     * value falls to the default branch that clears the caches.
     */
    public final byte action;
    public final ActivitySettings activity;
    /**
     * Display-option code: 0 opens the category layout dialog, and any other value opens the
     * wallpaper layout dialog.
     */
    public final byte type;
    /**
     * Handed to the dialog's ViewTypeConfirmListener in display-option mode; null for action rows.
     */
    public final TextView valueView;
    // Merged from the class's second part: true for the display-option rows built by the
    // (ActivitySettings, TextView, byte) constructor, whose type switch is in onDisplayOptionClick.
    public final boolean displayOption;

    /**
     * Action-row constructor. type and valueView get fixed values that onClick never reads,
     * because displayOption is false.
     */
    public SettingsClickListener(ActivitySettings activity, byte action) {
        this.action = action;
        this.activity = activity;
        this.type = 0;
        this.valueView = null;
        this.displayOption = false;
    }

    /**
     * Display-option constructor. action is fixed at 0 and never read, because onClick diverts
     * these instances before the action switch.
     */
    public SettingsClickListener(ActivitySettings activitySettings, TextView textView, byte type) {
        this.type = type;
        this.activity = activitySettings;
        this.valueView = textView;
        this.action = 0;
        this.displayOption = true;
    }

    @Override
    public final void onClick(View view) {
        if (this.displayOption) {
            onDisplayOptionClick(view);
            return;
        }
        ActivitySettings activity = this.activity;
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity.getApplicationContext(), ActivityCollection.class));
                break;
            case 1:
                // Loads the stored search history. The confirmation dialog appears only when there
                // is at least one entry, and its yes button hands this same adapter to
                // DialogClickListener. With no entries, a snackbar is shown instead.
                RecentSearchAdapter searchHistory = new RecentSearchAdapter(activity);
                if (searchHistory.items.size() > 0) {
                    DialogBuilder alertDialogBuilderCreate = new DialogBuilder(activity, 0);
                    alertDialogBuilderCreate.setTitle(activity.getString(R.string.title_dialog_clear_search_history));
                    String string = activity.getString(R.string.msg_dialog_clear_search_history);
                    alertDialogBuilderCreate.params.message = string;
                    alertDialogBuilderCreate.setPositiveButton(R.string.dialog_option_yes, new DialogClickListener(activity, searchHistory, (byte) 1));
                    alertDialogBuilderCreate.setOnCancelListener(null);
                    alertDialogBuilderCreate.show();
                } else {
                    Snackbar.make(activity.rootView, activity.getString(R.string.clearing_empty), Snackbar.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Builds the about dialog from its own layout, filling the version label with the
                // localized prefix plus a fixed version string; OK is wired to
                // DialogDismissListener.
                View viewInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_about, null);
                ((TextView) viewInflate.findViewById(R.id.txt_app_version)).setText(activity.getString(R.string.msg_about_version) + " 7.1.6");
                DialogBuilder alertDialogBuilderCreate2 = new DialogBuilder(activity, 0);
                alertDialogBuilderCreate2.setView(viewInflate);
                alertDialogBuilderCreate2.setPositiveButton(R.string.dialog_option_ok, new DialogDismissListener((byte) 4));
                alertDialogBuilderCreate2.show();
                break;
            case 3:
                // The web view receives its title and the address stored under the privacy_policy
                // preference as extras.
                Intent intent = new Intent(activity.getApplicationContext(), ActivityWebView.class);
                intent.putExtra("title", activity.getString(R.string.title_setting_privacy));
                intent.putExtra("url", activity.host.preferences.getString("privacy_policy", ""));
                activity.startActivity(intent);
                break;
            case 4:
                View viewFindViewById = activity.findViewById(android.R.id.content);
                // Checks the app's store-listing address through RestAdapter.checkUrl. Success
                // goes to UrlSuccessListener, and each of the two failure callbacks gets its own
                // UrlErrorListener built from the same content view.
                RestAdapter.checkUrl("https://play.google.com/store/apps/details?id=com.melmevo.animegirlwallpaperhd", new UrlSuccessListener(activity, (byte) 7), new UrlErrorListener(viewFindViewById, activity), new UrlErrorListener(viewFindViewById, activity));
                break;
            case 5:
                AppUtils.shareApp(activity);
                break;
            case 6:
                // Opens the address stored under more_apps_url with a generic VIEW intent.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.host.preferences.getString("more_apps_url", ""))));
                break;
            case 7:
                // Writes the inverse of the switch's current state, then sets the switch to match,
                // so the preference and the switch stay in step. Example: with the switch checked,
                // theme becomes false and the switch is unchecked. ThemeRefresher is then
                // scheduled through AppUtils.runDelayed with 250, after the write.
                if (activity.themeSwitch.isChecked()) {
                    SharedPreferences.Editor editor = activity.host.editor;
                    editor.putBoolean("theme", false);
                    editor.apply();
                    activity.themeSwitch.setChecked(false);
                } else {
                    SharedPreferences.Editor editor2 = activity.host.editor;
                    editor2.putBoolean("theme", true);
                    editor2.apply();
                    activity.themeSwitch.setChecked(true);
                }
                AppUtils.runDelayed(new ThemeRefresher(activity, (byte) 1), 250);
                break;
            case 8:
                // Same flip as the theme row, applied to auto_change_wallpaper_icon, with no
                // refresh afterwards.
                if (activity.iconSwitch.isChecked()) {
                    SharedPreferences.Editor editor3 = activity.host.editor;
                    editor3.putBoolean("auto_change_wallpaper_icon", false);
                    editor3.apply();
                    activity.iconSwitch.setChecked(false);
                } else {
                    SharedPreferences.Editor editor4 = activity.host.editor;
                    editor4.putBoolean("auto_change_wallpaper_icon", true);
                    editor4.apply();
                    activity.iconSwitch.setChecked(true);
                }
                break;
            case 9:
                Intent intent2 = new Intent();
                // Both branches use the same notification-settings action. API 26 and up names the
                // package with the platform extra; older releases use the app_package and app_uid
                // extras.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("android.provider.extra.APP_PACKAGE", "com.melmevo.animegirlwallpaperhd");
                } else {
                    intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("app_package", "com.melmevo.animegirlwallpaperhd");
                    intent2.putExtra("app_uid", activity.getApplicationInfo().uid);
                }
                activity.startActivity(intent2);
                break;
            default:
                // Any action outside 0 to 9 lands here. Both the internal and external cache
                // directories are deleted recursively, the size label is set to zero without
                // measuring again, and a snackbar confirms.
                ActivitySettings.deleteRecursive(activity.getCacheDir());
                ActivitySettings.deleteRecursive(activity.getExternalCacheDir());
                activity.cacheSizeText.setText(activity.getString(R.string.sub_setting_clear_cache_start) + " 0 Bytes " + activity.getString(R.string.sub_setting_clear_cache_end));
                Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.msg_cache_cleared), Snackbar.LENGTH_SHORT).show();
                break;
        }
    }

    // android.view.View.OnClickListener (second part of the class)
    private void onDisplayOptionClick(View view) {
        TextView textView = this.valueView;
        ActivitySettings activitySettings = this.activity;
        switch (this.type) {
            case 0:
                // The stored category position indexes the dialog's string array. Its default is 1
                // when the category layout is 2, and 0 otherwise. Example: with layout 2 and
                // nothing stored, the checked item is 1 and selectedValue is stringArray[1]. Both
                // reads use the same key and default, so they agree.
                Resources resources = activitySettings.getResources();
                Object savedPosition = null;
                String[] stringArray = resources.getStringArray(R.array.dialog_category_view_type);
                if (activitySettings.sharedPref.getCategoryLayout() == 2) {
                    Host store = activitySettings.sharedPref;
                    savedPosition = Integer.valueOf(store.preferences.getInt("display_category_position", 1));
                    activitySettings.selectedValue = stringArray[activitySettings.sharedPref.preferences.getInt("display_category_position", 1)];
                } else {
                    Host store2 = activitySettings.sharedPref;
                    savedPosition = Integer.valueOf(store2.preferences.getInt("display_category_position", 0));
                    activitySettings.selectedValue = stringArray[activitySettings.sharedPref.preferences.getInt("display_category_position", 0)];
                }
                DialogBuilder builder = new DialogBuilder(activitySettings, 0).setTitle(activitySettings.getString(R.string.title_setting_display_category));
                // This type-0 dialog passes code 1 to its select and confirm listeners, while the
                // wallpaper dialog below passes 0, so the listener codes are the reverse of
                // this.type.
                ViewTypeSelectListener selectListener = new ViewTypeSelectListener(activitySettings, stringArray, (byte) 1);
                AlertParams params = builder.params;
                params.items = stringArray;
                params.itemClickListener = selectListener;
                // Preselects the stored position in the single-choice list before the dialog is
                // shown.
                params.checkedItem = ((Integer) savedPosition).intValue();
                params.singleChoice = true;
                builder.setPositiveButton(R.string.dialog_option_ok, new ViewTypeConfirmListener(activitySettings, textView, (byte) 1)).setNegativeAction(null).show();
                return;
            default:
                Resources resources2 = activitySettings.getResources();
                Object savedPosition2 = null;
                String[] stringArray2 = resources2.getStringArray(R.array.dialog_wallpaper_view_type);
                // Same flow for the wallpaper layout: the position default is 1 when the wallpaper
                // layout is 3, and 0 otherwise.
                if (activitySettings.sharedPref.getWallpaperLayout() == 3) {
                    Host store3 = activitySettings.sharedPref;
                    savedPosition2 = Integer.valueOf(store3.preferences.getInt("display_wallpaper_position", 1));
                    activitySettings.selectedValue = stringArray2[activitySettings.sharedPref.preferences.getInt("display_wallpaper_position", 1)];
                } else {
                    Host store4 = activitySettings.sharedPref;
                    savedPosition2 = Integer.valueOf(store4.preferences.getInt("display_wallpaper_position", 0));
                    activitySettings.selectedValue = stringArray2[activitySettings.sharedPref.preferences.getInt("display_wallpaper_position", 0)];
                }
                DialogBuilder builder2 = new DialogBuilder(activitySettings, 0).setTitle(activitySettings.getString(R.string.title_setting_display_wallpaper));
                ViewTypeSelectListener selectListener2 = new ViewTypeSelectListener(activitySettings, stringArray2, (byte) 0);
                AlertParams params2 = builder2.params;
                params2.items = stringArray2;
                params2.itemClickListener = selectListener2;
                params2.checkedItem = ((Integer) savedPosition2).intValue();
                params2.singleChoice = true;
                builder2.setPositiveButton(R.string.dialog_option_ok, new ViewTypeConfirmListener(activitySettings, textView, (byte) 0)).setNegativeAction(null).show();
                return;
        }
    }
}
