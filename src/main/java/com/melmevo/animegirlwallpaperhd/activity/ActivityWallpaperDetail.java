package com.melmevo.animegirlwallpaperhd.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import unnamed.AppUtils;
import unnamed.Context2;
import unnamed.Host;
import unnamed.NavigationCallback;
import unnamed.SearchFilterState;
import unnamed.WallpaperInfoPanel;

/**
 * The wallpaper opened from a list (SearchFilterState.wallpapers at SearchFilterState.position):
 * its image and name. Setting, saving, sharing and the other detail actions are a later issue.
 */
public class ActivityWallpaperDetail extends Context2 {

    public static final int marker = 0;
    public static final int classMarker = 0;
    public WallpaperInfoPanel detailPanel = new WallpaperInfoPanel();
    public boolean panelHidden = false;
    public Wallpaper wallpaper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_wallpaper_detail);
        detailPanel.activity = this;
        if (SearchFilterState.position < SearchFilterState.wallpapers.size()) {
            wallpaper = (Wallpaper) SearchFilterState.wallpapers.get(SearchFilterState.position);
        }
        if (wallpaper != null) {
            ((TextView) findViewById(R.id.txt_wallpaper_name)).setText(wallpaper.image_name);
            String url = "url".equals(wallpaper.type) ? wallpaper.image_url
                    : new Host(this).getBaseUrl() + "/upload/" + wallpaper.image_upload;
            Glide.with(this).load(url).into((ImageView) findViewById(R.id.image_view));
        }
        getOnBackPressedDispatcher().addCallback(this, new NavigationCallback(this, (byte) 5));
    }

    public void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }
}
