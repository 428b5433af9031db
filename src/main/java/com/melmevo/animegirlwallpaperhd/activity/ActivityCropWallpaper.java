/*
 * Loads the image named by the image_url extra into a crop view and keeps a SetWallpaperHelper for
 * applying the result. Glide fetches the image, with spaces encoded, and delivers it to a
 * CropLoadListener bound to this activity. The helper is built with a SplitterStrategy and reset
 * in onDestroy. Back and toolbar home both go through the OnBackPressedDispatcher callback
 * registered here.
 */
package com.melmevo.animegirlwallpaperhd.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmevo.animegirlwallpaperhd.R;

import unnamed.AppUtils;
import unnamed.Context2;
import unnamed.CropLoadListener;
import unnamed.Host;
import unnamed.NavigationCallback;
import unnamed.SetWallpaperHelper;
import unnamed.SheetDialog;
import unnamed.SplitterStrategy;

public class ActivityCropWallpaper extends Context2 {

    public static final int defaultState;

    static {
        defaultState = 0;
    }

    public SetWallpaperHelper helper;
    public FloatingActionButton fab;
    /**
     * The caller must supply image_url, because replace is called on it and a missing extra would
     * make that call fail.
     */
    public String imageUrl;
    public Host host;
    public CropImageView cropView;
    public OnBackPressedDispatcher navigationHelper;
    // Its type WallpaperSetter exists nowhere and nothing reads the field; the setter is helper.
    public SetWallpaperHelper wallpaperSetter;
    // The set-action sheet that ActionClickListener case 0 opens and CropOptionClickListener dismisses.
    public SheetDialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_set_wallpaper);
        AppUtils.applyBackgroundColors(this);

        AppUtils.applyToolbarTheme(this, (AppBarLayout) findViewById(R.id.appbar_layout), (Toolbar) findViewById(R.id.toolbar), "");
        imageUrl = getIntent().getStringExtra("image_url");

        // The helper is created before the image load starts and is reset in onDestroy.
        this.helper = new SetWallpaperHelper(this, new SplitterStrategy(this, (byte) 2));
        host = new Host(this);
        fab = (FloatingActionButton) findViewById(R.id.fab_set_action);
        cropView = (CropImageView) findViewById(R.id.cropImageView);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);

        RequestManager imageLoader = Glide.with(this);
        // Only spaces are encoded: "a b.jpg" becomes "a%20b.jpg", and other characters pass
        // through unchanged.
        String url = imageUrl.replace(" ", "%20");
        RequestBuilder<Drawable> request = imageLoader.asDrawable().load(url);
        // Glide.with(this) ties the request to this activity's lifecycle, and the loaded drawable
        // goes to CropLoadListener.
        request.into(new CropLoadListener(this));

        this.navigationHelper = this.getOnBackPressedDispatcher();
        this.navigationHelper.addCallback(this, new NavigationCallback(this, (byte) 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.helper != null) {
            this.helper.reset();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // True is returned for every item, so even non-home items never reach the superclass
        // handler.
        if (item.getItemId() == android.R.id.home) {
            this.navigationHelper.onBackPressed();
        }
        return true;
    }

}
