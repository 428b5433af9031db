package com.melmevo.animegirlwallpaperhd.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melmevo.animegirlwallpaperhd.R;

import java.io.File;
import java.text.DecimalFormat;

import unnamed.AppUtils;
import unnamed.Context2;
import unnamed.Host;
import unnamed.SettingsClickListener;

/**
 * The settings screen (missing from the first commit). Each row runs a SettingsClickListener
 * action: 0 collections, 1 clear search history, 2 about, 3 privacy policy, 4 rate, 5 share,
 * 6 more apps, 7 theme, 8 auto change shortcut, 9 notification settings, 10 clear cache; the two
 * display rows open the category layout (type 0) and wallpaper columns (type 1) dialogs.
 */
public class ActivitySettings extends Context2 {

    /** The app preferences; sharedPref is the same store under the name the display dialogs use. */
    public Host host;
    public Host sharedPref;
    /** The entry picked in an open display dialog, stored by ViewTypeConfirmListener on OK. */
    public String selectedValue;
    public SwitchMaterial themeSwitch;
    public SwitchMaterial iconSwitch;
    public TextView cacheSizeText;
    public View rootView;
    public View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_settings);
        AppUtils.applyBackgroundColors(this);

        host = new Host(this);
        // This is the same Host instance, so writes through either name land in one store.
        sharedPref = host;
        SharedPreferences prefs = host.preferences;

        rootView = findViewById(R.id.root_view);
        parentView = findViewById(R.id.parent_view);
        AppUtils.applyToolbarTheme(this, (AppBarLayout) findViewById(R.id.appbar_layout), (Toolbar) findViewById(R.id.toolbar), getString(R.string.title_settings));

        themeSwitch = (SwitchMaterial) findViewById(R.id.switch_theme);
        themeSwitch.setChecked(host.isDarkTheme());
        iconSwitch = (SwitchMaterial) findViewById(R.id.switch_auto_change_icon);
        // The shortcut switch is on when the flag has never been stored.
        iconSwitch.setChecked(prefs.getBoolean("auto_change_wallpaper_icon", true));

        TextView categoryType = (TextView) findViewById(R.id.txt_current_category_view_type);
        // A stored position outside the array falls back to its first entry (entryAt).
        categoryType.setText(entryAt(R.array.dialog_category_view_type, prefs.getInt("display_category_position", 0)));
        TextView wallpaperType = (TextView) findViewById(R.id.txt_current_wallpaper_view_type);
        wallpaperType.setText(entryAt(R.array.dialog_wallpaper_view_type, prefs.getInt("display_wallpaper_position", 0)));

        cacheSizeText = (TextView) findViewById(R.id.txt_cache_size);
        showCacheSize();

        findViewById(R.id.lyt_collection).setOnClickListener(new SettingsClickListener(this, (byte) 0));
        findViewById(R.id.lyt_clear_search_history).setOnClickListener(new SettingsClickListener(this, (byte) 1));
        findViewById(R.id.lyt_about).setOnClickListener(new SettingsClickListener(this, (byte) 2));
        findViewById(R.id.lyt_privacy).setOnClickListener(new SettingsClickListener(this, (byte) 3));
        findViewById(R.id.lyt_rate).setOnClickListener(new SettingsClickListener(this, (byte) 4));
        findViewById(R.id.lyt_share).setOnClickListener(new SettingsClickListener(this, (byte) 5));
        findViewById(R.id.lyt_more_apps).setOnClickListener(new SettingsClickListener(this, (byte) 6));
        findViewById(R.id.lyt_theme).setOnClickListener(new SettingsClickListener(this, (byte) 7));
        findViewById(R.id.lyt_auto_change_icon).setOnClickListener(new SettingsClickListener(this, (byte) 8));
        findViewById(R.id.lyt_notification).setOnClickListener(new SettingsClickListener(this, (byte) 9));
        findViewById(R.id.lyt_clear_cache).setOnClickListener(new SettingsClickListener(this, (byte) 10));
        findViewById(R.id.lyt_display_category).setOnClickListener(new SettingsClickListener(this, categoryType, (byte) 0));
        findViewById(R.id.lyt_display_wallpaper).setOnClickListener(new SettingsClickListener(this, wallpaperType, (byte) 1));

        // Rows whose link has not come with the server settings would open an empty URL.
        if (prefs.getString("privacy_policy", "").isEmpty()) {
            findViewById(R.id.lyt_privacy).setVisibility(View.GONE);
        }
        if (prefs.getString("more_apps_url", "").isEmpty()) {
            findViewById(R.id.lyt_more_apps).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Negative or too-large positions give entry 0. For example, position 4 with 3 entries shows
     * entries[0].
     */
    private String entryAt(int arrayRes, int position) {
        String[] entries = getResources().getStringArray(arrayRes);
        return entries[position >= 0 && position < entries.length ? position : 0];
    }

    /** Shows the size of the internal and external cache directories in the clear cache row. */
    public void showCacheSize() {
        // getExternalCacheDir returns null when shared storage is unavailable; dirSize counts that
        // as 0.
        long size = dirSize(getCacheDir()) + dirSize(getExternalCacheDir());
        cacheSizeText.setText(getString(R.string.sub_setting_clear_cache_start) + " " + readableFileSize(size) + " " + getString(R.string.sub_setting_clear_cache_end));
    }

    /** The total size of the files under dir (0 for null or a missing directory). */
    public static long dirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        // listFiles gives null on an I/O error, so such a directory adds nothing.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += child.isDirectory() ? dirSize(child) : child.length();
            }
        }
        return size;
    }

    /** 0 gives "0 Bytes"; larger sizes use 1024 steps, e.g. "1.5 MB". */
    public static String readableFileSize(long size) {
        if (size <= 0) {
            return "0 Bytes";
        }
        String[] units = {"Bytes", "KB", "MB", "GB", "TB"};
        // Log base 1024 picks the unit, capped at TB. Example: 1536 gives 1.06, so group 1 and
        // "1.5 KB"; 1023 gives group 0 and "1,023 Bytes".
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        // At most one decimal, with thousands grouping: 1,572,864 shows "1.5 MB".
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /**
     * Deletes file, and everything under it when it is a directory. Returns false for null or when
     * something could not be deleted; it keeps deleting the rest either way.
     */
    public static boolean deleteRecursive(File file) {
        if (file == null) {
            return false;
        }
        boolean deleted = true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // &= does not short-circuit, so every child is still tried after a failure.
                    deleted &= deleteRecursive(child);
                }
            }
        }
        // delete() comes first so the file itself is always tried, even when a child failed; a
        // directory that still holds files then fails too.
        return file.delete() && deleted;
    }
}
