/*
 * Shows the shared SearchFilterState list in a ViewPager2 and keeps SearchFilterState and
 * WallpaperCache pointed at the page on screen. Each call to showPosition binds "not ready"
 * listeners, then swaps in WallpaperActionListener ones when Glide reports the image of the
 * still-current item as ready. onCreate builds the helpers first, because rewardedAdHelper
 * captures applyHelper and shareManager. It then builds the pager and binds the start index. A
 * launch with an "id" extra empties the list first, and ModuleDelegate handles the server's
 * answer. Saving actions park their name in pendingAction, and onRequestPermissionsResult replays
 * it once the storage permission is granted.
 */
package com.melmevo.animegirlwallpaperhd.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.database.dao.AppDatabase;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;
import com.solodroidx.ads.rewarded.RewardedAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;

import unnamed.AdController;
import unnamed.AdsContext;
import unnamed.AppUtils;
import unnamed.BottomDialog;
import unnamed.CallContext;
import unnamed.CallbackAdapter;
import unnamed.ClickHandler;
import unnamed.Context2;
import unnamed.DetailClickListener;
import unnamed.DetailHolder;
import unnamed.EventDispatcher;
import unnamed.Host;
import unnamed.LiveWallpaperHelper;
import unnamed.ModuleDelegate;
import unnamed.NavigationCallback;
import unnamed.OptionsDialog;
import unnamed.OptionsDialogHolder;
import unnamed.ResourceHolder2;
import unnamed.ScalePageTransformer;
import unnamed.SearchFilterState;
import unnamed.SetWallpaperHelper;
import unnamed.ShareConsentManager;
import unnamed.TypedHolder;
import unnamed.WallpaperActionHelper;
import unnamed.WallpaperActionListener;
import unnamed.WallpaperApplier;
import unnamed.WallpaperCache;
import unnamed.WallpaperClickListener;
import unnamed.WallpaperDownloader;
import unnamed.WallpaperInfoPanel;
import unnamed.WallpaperSliderAdapter;

/**
 * The wallpaper detail screen: a pager over SearchFilterState.wallpapers starting at
 * SearchFilterState.position (WallpaperSliderAdapter, zoomable pages, transformer left), the
 * current wallpaper's name, and the actions of WallpaperActionListener: info sheet (include_info),
 * set (the dialog_set_action sheet: home, lock, both, with, crop, collection, save, live), share,
 * download (MediaStore) and favorite. Until the current image has loaded, the actions say
 * "not ready" (DetailClickListener). A tap on the image hides or shows the panels.
 */
public class ActivityWallpaperDetail extends Context2 {

    /**
     * Gets its activity in onCreate; togglePanels calls setShown(true) on it when the panels come
     * back.
     */
    public WallpaperInfoPanel detailPanel = new WallpaperInfoPanel();
    /**
     * Chooses the branch in togglePanels; this class only ever resets it to false.
     */
    public boolean panelHidden = false;
    /**
     * Set by showPosition. Its identity is compared in onResourceReady so that a load finishing
     * after a swipe binds nothing, and permission replays act on it.
     */
    public Wallpaper wallpaper;
    /** The wallpaper on the current page (same as wallpaper; the name ModuleDelegate uses). */
    public Wallpaper currentWallpaper;

    /**
     * Supplies the base URL, the theme flag and the settings handed to the slider adapter and the
     * helpers.
     */
    public Host host;
    /**
     * Its sharedPreferences hold the banner flag. It is also shared with the slider adapter and
     * the rewarded helper.
     */
    public EventDispatcher adStatus;
    /** The favorites / rewarded / collection store, opened on first use (the first page shown). */
    public DAO dao;
    public View parentView;
    public FloatingActionButton fabFavorite;
    /**
     * The same list object as SearchFilterState backs this pager, so in-place changes show after
     * notifyDataSetChanged.
     */
    public ViewPager2 viewPager;
    public WallpaperSliderAdapter sliderAdapter;
    /** The action waiting for the storage permission or the rewarded ad: apply, share or download. */
    public String pendingAction;

    public CallContext infoHelper;
    /**
     * Reused by the set sheet's save and live buttons through OptionsDialogHolder. Its handler
     * posts to the main looper.
     */
    public CallContext downloadHelper;
    public ShareConsentManager shareManager;
    /**
     * A lambda that forwards to shareManager.shareImage with the same three arguments.
     */
    public WallpaperSharer shareHelper;
    /**
     * A method reference to showSetActionSheet, so "apply" opens the set sheet.
     */
    public WallpaperApplier applyHelper;
    public WallpaperActionHelper rewardedAdHelper;
    public SetWallpaperHelper setWallpaperHelper;
    public LiveWallpaperHelper liveWallpaperHelper;
    /** The banner_post_details placement's banner in banner_ad_view, under the actions. */
    public AdController adManager;

    /** Shares a wallpaper file (url, file name, MIME type). */
    public interface WallpaperSharer {
        void share(String url, String fileName, String mimeType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_wallpaper_detail);
        detailPanel.activity = this;
        host = new Host(this);
        adStatus = new EventDispatcher(this);
        dao = lazyDao();
        parentView = findViewById(R.id.parent_view);
        fabFavorite = findViewById(R.id.fab_favorite);
        setUpHelpers();
        adManager = new AdController(this);
        // A missing banner_post_details key counts as true, so the banner is enabled by default.
        adManager.enableBanner(((SharedPreferences) adStatus.sharedPreferences).getBoolean("banner_post_details", true));
        // Opened with a wallpaper id (a notification): the server's answer fills the list (ModuleDelegate.onResponse).
        String wallpaperId = getIntent().getStringExtra("id");
        // The list is cleared before the pager is built. The pager starts empty, and showPosition
        // returns early because any start index is at least 0, which is not below size 0.
        if (wallpaperId != null) {
            SearchFilterState.wallpapers.clear();
            RestAdapter.createAPI(host.getBaseUrl()).getWallpaperDetails(wallpaperId).enqueue(new ModuleDelegate((Object) this));
        }

        // Routes through the dispatcher so the NavigationCallback registered at the end of
        // onCreate handles it.
        findViewById(R.id.btn_back).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // Collection uses DetailClickListener kind 4 whatever the load state of the image.
        findViewById(R.id.btn_collection).setOnClickListener(new DetailClickListener(this, (byte) 4));

        viewPager = findViewById(R.id.view_pager);
        sliderAdapter = new WallpaperSliderAdapter();
        // The adapter shares the list by reference; showWallpapers refills it in place rather than
        // replacing it.
        sliderAdapter.wallpapers = SearchFilterState.wallpapers;
        sliderAdapter.activity = this;
        sliderAdapter.settings = host;
        sliderAdapter.adProvider = new AdsContext(this);
        sliderAdapter.adConfig = adStatus;
        // Tells the adapter which index the screen was opened at.
        sliderAdapter.lastPosition = SearchFilterState.position;
        viewPager.setAdapter(sliderAdapter);
        viewPager.setPageTransformer(new ScalePageTransformer());
        // Keeps one built page on each side of the current one.
        viewPager.setOffscreenPageLimit(1);
        // A tap on a page's image hides or shows the panels.
        ((RecyclerView) viewPager.getChildAt(0)).addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                View image = view.findViewById(R.id.image_view);
                // Pages whose layout has no image_view get no tap handler.
                if (image != null) {
                    image.setOnClickListener(v -> togglePanels());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // Every page change rebinds the name, image and buttons through showPosition.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        // Only an in-range start index is applied. For example, position 5 in a 3-item list leaves
        // the pager at 0, and showPosition then returns early.
        if (SearchFilterState.position < SearchFilterState.wallpapers.size()) {
            viewPager.setCurrentItem(SearchFilterState.position, false);
        }
        // Binds the start page directly instead of waiting for the page-change callback.
        showPosition(SearchFilterState.position);
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new NavigationCallback(this, (byte) 5));
    }

    @Override
    public void onResume() {
        // The placement is read again on every resume, as on the category screen.
        super.onResume();
        adManager.updateBanner(((SharedPreferences) adStatus.sharedPreferences).getBoolean("banner_post_details", true));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adManager.destroy();
    }

    /**
     * Order matters here: applyHelper, shareManager and downloadHelper must exist before
     * rewardedAdHelper copies references to them.
     */
    private void setUpHelpers() {
        infoHelper = new CallContext();
        infoHelper.activity = this;
        infoHelper.host = host;

        downloadHelper = new CallContext();
        downloadHelper.activity = this;
        downloadHelper.handler = new Handler(Looper.getMainLooper());
        // Gives the download helper a TypedHolder that holds both the helper and this activity.
        downloadHelper.listener = new TypedHolder(downloadHelper, this);

        shareManager = new ShareConsentManager(this);
        shareHelper = (url, fileName, mimeType) -> shareManager.shareImage(url, fileName, mimeType);
        applyHelper = this::showSetActionSheet;
        setWallpaperHelper = new SetWallpaperHelper(this, new ResourceHolder2(this, (byte) 0));
        liveWallpaperHelper = new LiveWallpaperHelper(this);

        rewardedAdHelper = new WallpaperActionHelper();
        rewardedAdHelper.activity = this;
        rewardedAdHelper.dialog = new BottomDialog(this);
        rewardedAdHelper.progress = new TypedHolder(this);
        // RewardedAdListener closes the loading sheet through the helper's ad controller.
        rewardedAdHelper.adController = new AdController(this) {
            @Override
            public void dismissDialog() {
                ((TypedHolder) rewardedAdHelper.progress).dismissDialog();
            }
        };
        // The helper is its own ad helper, so its ad callbacks land back on the same object.
        rewardedAdHelper.adHelper = rewardedAdHelper;
        rewardedAdHelper.adsPref = adStatus;
        rewardedAdHelper.rewardedAd = new RewardedAd(this);
        rewardedAdHelper.applyHandler = applyHelper;
        // The cast gives the lambda its target type; it forwards url, file name and MIME type to
        // downloadHelper.startDownload.
        rewardedAdHelper.downloadHandler = (WallpaperDownloader) (url, fileName, mimeType) -> downloadHelper.startDownload(url, fileName, mimeType);
        rewardedAdHelper.shareHandler = shareManager;
    }

    /** A DAO that opens the database on its first call. */
    private DAO lazyDao() {
        // Every DAO method call is forwarded by reflection to the DAO from AppDatabase.getDb,
        // which is reached through the application context rather than the activity.
        return (DAO) Proxy.newProxyInstance(DAO.class.getClassLoader(), new Class[]{DAO.class}, (proxy, method, args) -> {
            try {
                return method.invoke(AppDatabase.getDb(getApplicationContext()).get(), args);
            } catch (InvocationTargetException e) {
                // Rethrows the DAO's own exception instead of the reflection wrapper, so callers
                // see the same errors as a direct call.
                throw e.getCause();
            }
        });
    }

    /** Replaces the list with the given wallpapers (a single wallpaper loaded by id, say). */
    public void showWallpapers(List wallpapers) {
        // Passing SearchFilterState.wallpapers itself would otherwise be cleared before addAll and
        // end up empty, so that case only notifies.
        if (wallpapers != SearchFilterState.wallpapers) {
            SearchFilterState.wallpapers.clear();
            SearchFilterState.wallpapers.addAll(wallpapers);
        }
        // Guards a call that arrives before onCreate has built the adapter.
        if (sliderAdapter != null) {
            sliderAdapter.notifyDataSetChanged();
        }
    }

    /** Shows the wallpaper at position: its name, its image, and the actions once it has loaded. */
    public void showPosition(int position) {
        // Out-of-range indices, including any index into an empty list, leave every field
        // unchanged.
        if (position < 0 || position >= SearchFilterState.wallpapers.size()) {
            return;
        }
        SearchFilterState.position = position;
        // WallpaperCache mirrors the list, index and URLs for code that reads the current
        // wallpaper from there.
        WallpaperCache.wallpapers = SearchFilterState.wallpapers;
        WallpaperCache.position = position;
        // Skips the move when the call came from onPageSelected and the pager is already on this
        // page.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
        Wallpaper item = (Wallpaper) SearchFilterState.wallpapers.get(position);
        wallpaper = item;
        currentWallpaper = item;
        TextView name = findViewById(R.id.txt_wallpaper_name);
        // An entry with no image_name gets an empty title and only "not ready" handlers.
        if (item == null || item.image_name == null) {
            // a native-ad page
            name.setText("");
            bindNotReady();
            return;
        }
        name.setText(item.image_name);
        // The first DAO call in this class, so this line causes the first database access.
        fabFavorite.setImageResource(dao.getFavorite(item.image_id) != null ? R.drawable.ic_action_fav : R.drawable.ic_action_fav_outline);
        String url = imageUrlOf(item);
        WallpaperCache.imageUrl = url;
        WallpaperCache.currentUrl = url;
        // Drops the previous page's action listeners before the new image loads, so no action runs
        // on a stale item.
        bindNotReady();
        // For an octet-stream MIME the view loads base_url/upload/thumbs/<image_thumb> instead of
        // the full file.
        String shown = item.mime != null && item.mime.contains("octet-stream")
                ? host.getBaseUrl() + "/upload/thumbs/" + item.image_thumb : url;
        // Spaces in the URL become %20; a null URL is passed on to Glide unchanged.
        Glide.with(this).load(shown == null ? null : shown.replace(" ", "%20"))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide, and the buttons stay
                        // "not ready".
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // If the user has swiped away, wallpaper is another object and nothing is
                        // bound. Returning false still lets Glide put the image in the view.
                        if (item == wallpaper) {
                            bindActions(item);
                        }
                        return false;
                    }
                })
                .into((ImageView) findViewById(R.id.image_view));
    }

    /** The full file of a wallpaper: image_url for type "url", else base_url/upload/image_upload. */
    public String imageUrlOf(Wallpaper item) {
        // For example, type "url" returns image_url as is, while image_upload "a.jpg" gives
        // base_url/upload/a.jpg.
        return "url".equals(item.type) ? item.image_url : host.getBaseUrl() + "/upload/" + item.image_upload;
    }

    /**
     * Set, share, download and favorite use DetailClickListener kinds 0 to 3. Info is live already
     * for a real wallpaper, since it does not need the loaded image.
     */
    private void bindNotReady() {
        findViewById(R.id.btn_set).setOnClickListener(new DetailClickListener(this, (byte) 0));
        findViewById(R.id.btn_share).setOnClickListener(new DetailClickListener(this, (byte) 1));
        findViewById(R.id.btn_download).setOnClickListener(new DetailClickListener(this, (byte) 2));
        fabFavorite.setOnClickListener(new DetailClickListener(this, (byte) 3));
        if (wallpaper != null && wallpaper.image_name != null) {
            findViewById(R.id.btn_info).setOnClickListener(new WallpaperActionListener(this, wallpaper, (byte) 0));
        } else {
            findViewById(R.id.btn_info).setOnClickListener(new DetailClickListener(this, (byte) 5));
        }
    }

    /**
     * Binds kinds 0, 1, 2, 3 and 5 for this item; kind 4 is used only by the permission replay of
     * "apply".
     */
    private void bindActions(Wallpaper item) {
        findViewById(R.id.btn_info).setOnClickListener(new WallpaperActionListener(this, item, (byte) 0));
        findViewById(R.id.btn_set).setOnClickListener(new WallpaperActionListener(this, item, (byte) 1));
        findViewById(R.id.btn_share).setOnClickListener(new WallpaperActionListener(this, item, (byte) 2));
        findViewById(R.id.btn_download).setOnClickListener(new WallpaperActionListener(this, item, (byte) 3));
        fabFavorite.setOnClickListener(new WallpaperActionListener(this, item, (byte) 5));
    }

    /** Hides the panels (CallbackAdapter kind 1 marks them hidden) or shows them again. */
    public void togglePanels() {
        View top = findViewById(R.id.lyt_top);
        View bottom = findViewById(R.id.lyt_bottom);
        if (panelHidden) {
            top.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
            detailPanel.setShown(true);
            panelHidden = false;
        } else {
            top.setVisibility(View.GONE);
            bottom.setVisibility(View.GONE);
            // The hide branch does not set panelHidden itself; the CallbackAdapter run handles it.
            new CallbackAdapter(this, (byte) 1).onComplete();
        }
    }

    /** The dialog_set_action sheet for a wallpaper (applyHelper). */
    public void showSetActionSheet(Wallpaper item) {
        // Inflated without a parent; the dialog becomes its container through setContentView.
        View view = getLayoutInflater().inflate(R.layout.dialog_set_action, null);
        view.findViewById(R.id.bottom_sheet).setBackground(ContextCompat.getDrawable(this,
                host.isDarkTheme() ? R.drawable.bg_sheet_dark : R.drawable.bg_sheet_light));
        OptionsDialog dialog = new OptionsDialog(this, host.isDarkTheme() ? R.style.SheetDialogDark : R.style.SheetDialogDetailLight);
        dialog.setContentView(view);
        String url = imageUrlOf(item);
        String mime = item.mime == null ? "" : item.mime;
        // A MIME containing octet-stream, video or gif shows only the live section; anything else,
        // including a null MIME read as "", shows the still-image section.
        boolean live = mime.contains("octet-stream") || mime.contains("video") || mime.contains("gif");
        view.findViewById(R.id.lyt_set_wallpaper).setVisibility(live ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.lyt_set_live_wallpaper).setVisibility(live ? View.VISIBLE : View.GONE);

        // Modes 1, 2 and 3 are home, lock and both; setWallpaper passes them to applyWallpaper.
        view.findViewById(R.id.btn_set_home_screen).setOnClickListener(v -> setWallpaper(dialog, 1, url));
        view.findViewById(R.id.btn_set_lock_screen).setOnClickListener(v -> setWallpaper(dialog, 2, url));
        view.findViewById(R.id.btn_set_both).setOnClickListener(v -> setWallpaper(dialog, 3, url));
        view.findViewById(R.id.btn_set_with).setOnClickListener(v -> {
            dialog.dismiss();
            // Saves the image to temp_wallpaper.jpg and hands it to the system picker.
            Glide.with(this).asBitmap().load(url.replace(" ", "%20")).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The bitmap goes to setWallpaperHelper once Glide has decoded it; a failed
                    // load calls nothing here.
                    setWallpaperHelper.previewBitmap(resource);
                }

                // Nothing here keeps the bitmap, so there is nothing to release.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        });
        view.findViewById(R.id.btn_set_crop).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(this, ActivityCropWallpaper.class);
            // The crop screen gets the URL without the %20 escaping used elsewhere.
            intent.putExtra("image_url", url);
            startActivity(intent);
        });

        // Carries the activity, DAO, settings and sheet that the collection ClickHandler (kind 2)
        // works with.
        DetailHolder detailHolder = new DetailHolder();
        detailHolder.activity = this;
        detailHolder.dao = dao;
        detailHolder.serverConfig = host;
        detailHolder.dialog = dialog;
        TextView collectionText = view.findViewById(R.id.txt_add_to_collection);
        // The label reflects whether the item is already in a collection, so the button reads as
        // remove or add.
        collectionText.setText(dao.getCollection(item.image_id) != null ? R.string.txt_collection_remove : R.string.txt_collection_add);
        view.findViewById(R.id.btn_add_to_collection).setOnClickListener(new ClickHandler(detailHolder, item, collectionText, (byte) 2));

        // Lets the save and live handlers reach the live-wallpaper helper, the download helper and
        // the sheet.
        OptionsDialogHolder options = new OptionsDialogHolder();
        options.liveWallpaperHelper = liveWallpaperHelper;
        options.dialog = dialog;
        options.callContext = downloadHelper;
        // Save is WallpaperClickListener kind 1 and live is kind 0, both using the same holder.
        view.findViewById(R.id.btn_set_save).setOnClickListener(new WallpaperClickListener(options, item, (byte) 1));
        view.findViewById(R.id.btn_set_live).setOnClickListener(new WallpaperClickListener(options, item, (byte) 0));
        dialog.show();
    }

    /**
     * Dismisses the sheet before applying; spaces in the URL are escaped for the helper.
     */
    private void setWallpaper(OptionsDialog dialog, int mode, String url) {
        dialog.dismiss();
        setWallpaperHelper.applyWallpaper(mode, url.replace(" ", "%20"));
    }

    /**
     * Whether files may be saved. From Android 10 MediaStore needs no permission; before it the
     * storage permission is asked for, and the pending action runs once it is granted.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Request code 102 is the only code onRequestPermissionsResult acts on.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other codes are ignored, and with no current wallpaper there is nothing to replay.
        if (requestCode != 102 || wallpaper == null) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // pendingAction is cleared before the replay, so a later result cannot run it twice; a
            // null or unknown action does nothing.
            String action = pendingAction;
            pendingAction = null;
            if ("apply".equals(action)) {
                // "apply" replays WallpaperActionListener kind 4, while share and download reuse
                // kinds 2 and 3 with a null view.
                new WallpaperActionListener(this, wallpaper, (byte) 4).onClick(null);
            } else if ("share".equals(action)) {
                new WallpaperActionListener(this, wallpaper, (byte) 2).onClick(null);
            } else if ("download".equals(action)) {
                new WallpaperActionListener(this, wallpaper, (byte) 3).onClick(null);
            }
        } else {
            // A denial, or an empty result when the request was cancelled, shows the permission
            // message.
            showMessage(getString(R.string.msg_permission_needed));
        }
    }

    /**
     * Anchored to the content root, so the message works on any layout this screen shows.
     */
    public void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }
}
