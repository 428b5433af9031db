package com.melmevo.animegirlwallpaperhd.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.rvx;
import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmevo.animegirlwallpaperhd.R;

import unnamed.AppUtils;
import unnamed.Context2;
import unnamed.CropLoadListener;
import unnamed.Host;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import unnamed.MediaUtils;
import unnamed.NavigationCallback;
import unnamed.NavigationHelper;
import unnamed.SetWallpaperHelper;
import unnamed.SplitterStrategy;
import unnamed.WallpaperSetter;

/**
 * Loads the image from "image_url" into a crop view and hands wallpaper setting to
 * SetWallpaperHelper.
 */
public class ActivityCropWallpaper extends Context2 {

    public static final int defaultState;

    static {
        defaultState = 0;
    }

    public SetWallpaperHelper helper;
    public FloatingActionButton fab;
    public String imageUrl;
    public Host host;
    public CropImageView cropView;
    public NavigationHelper navigationHelper;
    public WallpaperSetter wallpaperSetter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_set_wallpaper);
        AppUtils.applyBackgroundColors(this);

        AppUtils.applyToolbarTheme(this, (AppBarLayout) findViewById(R.id.appbar_layout), (Toolbar) findViewById(R.id.toolbar), "");
        // The extra is required: a null URL throws at the replace call below.
        imageUrl = getIntent().getStringExtra("image_url");

        this.helper = new SetWallpaperHelper(this, new SplitterStrategy(this, (byte) 2));
        host = new Host(this);
        fab = (FloatingActionButton) findViewById(R.id.fab_set_action);
        cropView = (CropImageView) findViewById(R.id.cropImageView);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);

        ImageLoader imageLoader = rvx.rvx(this).fgh.neo(this);
        // Only spaces are percent-encoded; for example "my pic.jpg" becomes "my%20pic.jpg". Other
        // characters pass through unchanged.
        String url = imageUrl.replace(" ", "%20");
        ImageRequestBuilder request = new ImageRequestBuilder(imageLoader.glide, imageLoader, Drawable.class, imageLoader.context).load(url);
        // CropLoadListener receives the loaded drawable.
        request.into(new CropLoadListener(this), null, request, MediaUtils.CALLBACK_EXECUTOR);

        this.navigationHelper = this.createNavigationHelper();
        this.navigationHelper.init(this, new NavigationCallback(this, (byte) 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The helper can still be null if onCreate did not get as far as creating it.
        if (this.helper != null) {
            this.helper.reset();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.navigationHelper.navigateUp();
        }
        return true;
    }

}
