/*
 * Fragment that shows wallpapers in a staggered grid, filtered by the filter, order and category
 * arguments. onCreateView builds the views and adapter, then loads page 1. Each loadPage call
 * hides the error and empty views, shows a full refresh for the first page or a loading footer for
 * later pages, and posts a fetch job. handlePageFailure records the failed page, removes the
 * footer and shows the retry view. onAttach must run before onCreateView, because the context it
 * stores is used throughout.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solodroidx.ads.appopen.AppOpenAd;
import com.solodroidx.ads.banner.BannerAd;
import com.solodroidx.ads.gdpr.GDPR;
import com.solodroidx.ads.initialization.InitializeAd;
import com.solodroidx.ads.interstitial.InterstitialAd;
import com.solodroidx.ads.nativead.NativeAd;
import com.solodroidx.ads.nativead.NativeAdView;
import com.solodroidx.ads.rewarded.RewardedAd;
import com.melmevo.animegirlwallpaperhd.R;

import java.util.ArrayList;

import retrofit2.Call;

public class WallpaperLegacyFragment extends BaseFragment {

    /**
     * Set in onAttach; it must be non-null before onCreateView runs.
     */
    public Context2 context;
    public String filter;
    public String order;
    public String category;
    public RecyclerView recyclerView;
    /**
     * onStop cancels this call only when it has already been executed.
     */
    public Call request = null;

    public SwipeRefreshLayout swipeRefresh;
    public ShimmerFrameLayout shimmerView;
    public View rootView;

    public Host spanCountProvider;
    public int spanCount;

    public int page = 0;
    public WallpaperAdapter adapter;
    public EventDispatcher dataHelper;
    /**
     * The same list instance is handed to the adapter, so changes to it are what the grid shows.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Holds the page number of the last failed load.
     */
    public int requestedPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments each value becomes an empty string; with arguments but a missing key,
        // Bundle.getString gives null.
        filter = arguments != null ? arguments.getString("filter") : "";
        order = arguments != null ? arguments.getString("order") : "";
        category = arguments != null ? arguments.getString("category") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_wallpaper_legacy, container, false);

        //region Initialize Data
        spanCountProvider = new Host(this.context);
        // The span count is read once here; the layout value is read again below to pick the
        // shimmer.
        spanCount = spanCountProvider.getWallpaperLayout();
        dataHelper = new EventDispatcher(this.context);
        context.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", Context.MODE_PRIVATE).edit();
        context.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", Context.MODE_PRIVATE).edit();
        //endregion

        //region Initialize Ads
        new GDPR(context);
        new InitializeAd(context);
        new AppOpenAd(context);
        new BannerAd(context);
        new InterstitialAd(context);
        new RewardedAd(context);
        new NativeAd(context);
        new NativeAdView(context);
        //endregion

        //region Define Views
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setColorSchemeResources(R.color.color_light_primary);
        shimmerView = rootView.findViewById(R.id.shimmer_view_container);
        //endregion

        //region Fragment Configuration
        ViewStub lytShimmerView = rootView.findViewById(R.id.lytShimmerView);
        // Layout 3 selects the three-column shimmer; any other value selects the two-column one.
        if (spanCountProvider.getWallpaperLayout() == 3) {
            lytShimmerView.setLayoutResource(R.layout.shimmer_wallpaper_grid3_rectangle);
        } else {
            lytShimmerView.setLayoutResource(R.layout.shimmer_wallpaper_grid2_rectangle);
        }
        lytShimmerView.inflate();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Vertical staggered grid with spanCount columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));

        // Adapter and recyclerView must exist before loadPage, which uses the adapter and toggles
        // the recycler's visibility.
        adapter = new WallpaperAdapter(context, recyclerView, items);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ScrollStateListener((byte) 4));

        adapter.listener = new WallpaperAdListener(this);
        // The adapter and the swipe refresh each get their own WallpaperAdListener instance bound
        // to this fragment.
        swipeRefresh.setOnRefreshListener(new WallpaperAdListener(this));
        //endregion

        loadPage(1);
        return rootView;
    }

    public void loadPage(int pageToLoad) {
        // Both calls leave the recycler visible and clear any previous failure or empty view.
        showError("", false);
        showEmptyState(false);
        // A fresh callback replaces the adapter's previous one on every load.
        adapter.callback = new DefaultCallback((byte) 28);

        // Page 1 uses the full refresh indicator; for example loadPage(2) only appends a loading
        // footer to the list.
        if (pageToLoad == 1) {
            setLoading(true);
        } else {
            adapter.addLoading();
        }
        // The fetch runs 100 ms later on the main thread, with a new job for each call.
        MainThread.postDelayed(new WallpaperFetchJob(pageToLoad, this)::onComplete, 100);
    }

    @Override
    public void onAttach(Context2 context2) {
        super.onAttach(context2);
        context = context2;
    }

    /**
     * Hiding happens immediately; showing is posted to the SwipeRefreshLayout's queue and runs on
     * a later pass, through RefreshTask.
     */
    public void setLoading(final boolean loading) {
        if(!loading) {
            swipeRefresh.setRefreshing(loading);
            shimmerView.setVisibility(View.GONE);
            shimmerView.stopShimmer();
        } else {
            swipeRefresh.post(new RefreshTask(this, loading, (byte) 3));
        }
    }

    /**
     * The message text is set even when hiding, and the retry listener is attached again on every
     * call.
     */
    public void showError(String message, boolean show) {
        View lytFailed = rootView.findViewById(R.id.lyt_failed);
        ((TextView) rootView.findViewById(R.id.failed_message)).setText(message);
        if (show) {
            recyclerView.setVisibility(View.GONE);
            lytFailed.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            lytFailed.setVisibility(View.GONE);
        }
        rootView.findViewById(R.id.failed_retry).setOnClickListener(new ActionClickListener(this, (byte) 5));
    }

    /**
     * Like showError, this changes the recycler's visibility, so whichever of the two runs last
     * decides whether the list is shown.
     */
    public void showEmptyState(boolean show) {
        View lytNotFound = rootView.findViewById(R.id.lyt_no_item);

        ((TextView) rootView.findViewById(R.id.no_item_message)).setText(R.string.msg_no_item);
        if (show) {
            recyclerView.setVisibility(View.GONE);
            lytNotFound.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            lytNotFound.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        setLoading(false);
        // Only an executed call is cancelled; a null or unexecuted request is left alone.
        if (request != null && request.isExecuted()) request.cancel();
        shimmerView.stopShimmer();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Nothing to save
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void handlePageFailure(int pageNum) {
        // Skips all state and view updates unless the fragment is added and its host has an owner.
        if(isAdded() && this.host != null && this.host.owner != null) {
            this.requestedPage = pageNum;
            // The adapter may still be null if the views were never built.
            if(adapter != null) adapter.removeLoading();

            setLoading(false);
            showError(getString(R.string.failed_text), true);
        }
    }

}
