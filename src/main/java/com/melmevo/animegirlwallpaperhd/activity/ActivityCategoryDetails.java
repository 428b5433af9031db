/*
 * Shows the wallpapers of one category in a paged staggered grid, with search, sort,
 * pull-to-refresh and ads. onCreate stores the Category from the intent and the filter and order
 * in the static SearchFilterState. It resets the page, sets up ads from preferences, builds the
 * grid, the adapter and its listeners, then requests page 1. loadWallpapers clears the failed and
 * empty views and shows a loading state. It then hands the page number to a DelayedLoadRunnable
 * 100 ms later. The fields call, postTotal, failedPage and wallpapers are public, so collaborators
 * built with this activity can reach them. onDestroy stops the loading views, cancels the request
 * if it has run, and releases the ads.
 */
package com.melmevo.animegirlwallpaperhd.activity;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.model.Category;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import unnamed.AdController;
import unnamed.AppUtils;
import unnamed.CategoryClickListener;
import unnamed.ClickHandler;
import unnamed.Context2;
import unnamed.DelayedLoadRunnable;
import unnamed.EventDispatcher;
import unnamed.Host;
import unnamed.NavigationCallback;
import unnamed.RefreshTask;
import unnamed.ReloadListener;
import unnamed.ScrollStateListener;
import unnamed.SearchFilterState;
import unnamed.UnsupportedOps;
import unnamed.WallpaperAdapter;

public class ActivityCategoryDetails extends Context2 {

    public Host host;
    public EventDispatcher dispatcher;
    public Category category;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Retrofit request kept so onDestroy can cancel it; it stays null until some collaborator
     * assigns one.
     */
    public Call call = null;
    public int postTotal = 0;
    public int failedPage = 0;
    public ImageButton searchButton;
    public ImageButton sortButton;
    public OnBackPressedDispatcher navigationHelper;
    public AdController adManager;

    public static final int defaultSort;

    static {
        defaultSort = 0;
    }

    /**
     * The adapter gets this same list instance in its constructor, so changes to it show up in the
     * grid once the adapter is notified.
     */
    public final ArrayList wallpapers = new ArrayList<>();
    public RecyclerView recyclerView;
    public WallpaperAdapter wallpaperAdapter;
    public ShimmerFrameLayout shimmerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        host = new Host(this);
        dispatcher = new EventDispatcher(this);
        setContentView(R.layout.activity_category_details);
        AppUtils.applyBackgroundColors(this);

        SharedPreferences.Editor editor = host.editor;
        // The stored sort_act value goes back to 0 every time the screen is created, before the
        // first load runs.
        editor.putInt("sort_act", 0);
        editor.apply();
        category = (Category) getIntent().getSerializableExtra("key.EXTRA_OBJC");

        if (getIntent() != null) {
            // These fields are static, so they are shared by every instance and overwritten on
            // each creation; getStringExtra yields null when an extra is absent.
            SearchFilterState.filter = getIntent().getStringExtra("filter");
            SearchFilterState.order = getIntent().getStringExtra("order");
        }
        // The page counter restarts at 0 so a new screen does not go on from a previous one.
        SearchFilterState.page = 0;
        this.adManager = new AdController(this);
        // The banner default is true, and the interstitial defaults to enabled with interval 0
        // when the preferences hold no values.
        this.adManager.enableBanner(((SharedPreferences) dispatcher.sharedPreferences).getBoolean("banner_category_details", true));
        boolean showAds = ((SharedPreferences) dispatcher.sharedPreferences).getBoolean("interstitial_post_list", true);
        int adInterval = ((SharedPreferences) dispatcher.sharedPreferences).getInt("interstitial_ad_interval", 0);
        this.adManager.configureInterstitial(adInterval, showAds);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setColorSchemeResources(R.color.color_light_primary);

        this.shimmerView = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        ViewStub stub = (ViewStub) findViewById(R.id.lytShimmerView);
        // A value of 3 selects the three-column placeholder, and any other value selects the
        // two-column one, matching the span count set on the grid below.
        if (this.host.getWallpaperLayout() == 3) {
            stub.setLayoutResource(R.layout.shimmer_wallpaper_grid3_rectangle);
        } else {
            stub.setLayoutResource(R.layout.shimmer_wallpaper_grid2_rectangle);
        }
        // A ViewStub can be inflated only once, so this runs a single time per creation.
        stub.inflate();
        this.searchButton = (ImageButton) findViewById(R.id.btn_search);
        this.sortButton = (ImageButton) findViewById(R.id.btn_sort);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The span count is the number of columns in the grid, and the grid flows vertically.
        this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(host.getWallpaperLayout(), StaggeredGridLayoutManager.VERTICAL));
        this.wallpaperAdapter = new WallpaperAdapter(this, this.recyclerView, this.wallpapers);
        this.recyclerView.setAdapter(this.wallpaperAdapter);
        this.recyclerView.addOnScrollListener(new ScrollStateListener((byte) 0));
        // Load-more, the adapter listener and swipe refresh each get their own ReloadListener
        // bound to this activity.
        this.wallpaperAdapter.loadMoreListener = new ReloadListener(this);
        this.wallpaperAdapter.listener = new ReloadListener(this);
        this.swipeRefresh.setOnRefreshListener(new ReloadListener(this));
        // This runs only after the adapter exists, because loadWallpapers writes
        // wallpaperAdapter.callback at once.
        loadWallpapers(1);

        AppUtils.applyToolbarTheme(this, (AppBarLayout) findViewById(R.id.appbar_layout), (Toolbar) findViewById(R.id.toolbar), "");
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // The name is parsed as HTML so that markup and entities in category_name show as
        // formatted text.
        toolbarTitle.setText(Html.fromHtml(category.category_name));

        if (host.isDarkTheme()) {
            this.sortButton.setColorFilter(ContextCompat.getColor(this, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            this.searchButton.setColorFilter(ContextCompat.getColor(this, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            this.sortButton.setColorFilter(ContextCompat.getColor(this, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            this.searchButton.setColorFilter(ContextCompat.getColor(this, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        }

        this.searchButton.setOnClickListener(new CategoryClickListener(this, (byte) 0));
        List versions = host.getSortOptions();
        // The sort button only appears when there are at least two options. For example, a list of
        // size 1 hides it, while size 2 wires a ClickHandler with that list.
        if (versions == null || versions.size() <= 1) {
            sortButton.setVisibility(View.GONE);
        } else {
            sortButton.setOnClickListener(new ClickHandler(this, versions, (byte) 0));
        }
        this.navigationHelper = this.getOnBackPressedDispatcher();
        // A callback added with a lifecycle owner is removed automatically when this activity is
        // destroyed.
        this.navigationHelper.addCallback(this, new NavigationCallback(this, (byte) 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing false works synchronously here: it stops the refresh indicator and hides and
        // stops the shimmer.
        setLoading(false);
        // The request is cancelled only if it has been executed; a null or never-run call is left
        // alone.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
        shimmerView.stopShimmer();
        adManager.destroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The toolbar's home button goes through the dispatcher, so it takes the same path as
            // the system back action.
            this.navigationHelper.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean showAds = ((SharedPreferences) dispatcher.sharedPreferences).getBoolean("banner_category_details", true);
        adManager.updateBanner(showAds);
    }

    /**
     * The message is reset on every call, and only visibility depends on show; true swaps the grid
     * out for the no-item layout.
     */
    public final void showNoItemView(boolean show) {
        final View lytNoItem = findViewById(R.id.lyt_no_item);
        final TextView noItemMessage = (TextView) findViewById(R.id.no_item_message);
        noItemMessage.setText(R.string.msg_no_item);
        if (show) {
            this.recyclerView.setVisibility(View.GONE);
            lytNoItem.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            lytNoItem.setVisibility(View.GONE);
        }
    }

    public final void showFailedView(String msg, boolean show) {
        final View lytFailed = findViewById(R.id.lyt_failed);
        final TextView failedMessage = (TextView) findViewById(R.id.failed_message);

        // The text is set even when hiding, so loadWallpapers' call with "" also clears any old
        // error message.
        failedMessage.setText(msg);

        if (show) {
            recyclerView.setVisibility(View.GONE);
            lytFailed.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            lytFailed.setVisibility(View.GONE);
        }

        // The retry listener is reattached on each call, replacing the previous one.
        findViewById(R.id.failed_retry).setOnClickListener(new CategoryClickListener(this, (byte) 1));
    }

    /**
     * Only true is posted to the SwipeRefreshLayout's queue via RefreshTask. False applies at once
     * and also removes the shimmer.
     */
    public final void setLoading(final boolean start) {
        if (start) {
            swipeRefresh.post(new RefreshTask(this, start, (byte) 0));
            return;
        }
        swipeRefresh.setRefreshing(start);
        this.shimmerView.setVisibility(View.GONE);
        shimmerView.stopShimmer();
    }

    /**
     * The argument is the page number. Page 1 shows the full refresh indicator, while any other
     * page adds a loading item to the adapter. For example, loadWallpapers(3) adds that item and
     * posts a DelayedLoadRunnable carrying 3, which runs after 100 ms.
     */
    public final void loadWallpapers(int i) {
        this.showFailedView("", false);
        this.showNoItemView(false);
        // The adapter callback is replaced before every load, whichever page is requested.
        this.wallpaperAdapter.callback = new UnsupportedOps((byte) 4);
        if (i == 1) {
            this.setLoading(true);
        } else {
            this.wallpaperAdapter.addLoading();
        }

        new Handler(Looper.getMainLooper()).postDelayed(new DelayedLoadRunnable(this, i, (byte) 0), 100);
    }
}
