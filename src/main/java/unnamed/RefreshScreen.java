/*
 * Fragment that lists categories in a staggered grid, with swipe-to-refresh, a shimmer
 * placeholder, and failure and empty-state layouts. onAttach must store the activity first,
 * because onCreateView uses it for preferences, grid settings, ad-library objects, spacing and the
 * adapter. onCreateView then wires the views and listeners and calls loadData. loadData resets the
 * failure and empty layouts, shows loading, and posts the fetch task to the main looper 100 ms
 * later. onDestroyView stops the loading indicators and cancels the request if it has already been
 * executed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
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

public class RefreshScreen extends BaseFragment {
    /**
     * Assigned in onAttach; every later method that builds views depends on it being set.
     */
    public Context2 activity;
    public TagCategoryAdapter adapter;
    public Host gridSettings;
    public SwipeRefreshLayout refreshLayout;
    public View rootView;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Cancelled in onDestroyView only when it is non-null and has already been executed.
     */
    public Call request = null;

    @Override
    public final void onAttach(Context2 view) {
        super.onAttach(view);
        this.activity = view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops the spinner and shimmer before the request is cancelled.
        setLoading(false);
        Call call = this.request;
        if (call != null && call.isExecuted()) {
            this.request.cancel();
        }
        this.shimmerLayout.stopShimmer();
    }

    /**
     * Turning loading on is posted to the refresh layout's queue. Turning it off takes effect
     * immediately and also hides and stops the shimmer.
     */
    public final void setLoading(boolean z) {
        if (z) {
            this.refreshLayout.post(new RefreshTask(this, z, (byte) 2));
        } else {
            this.refreshLayout.setRefreshing(z);
            this.shimmerLayout.setVisibility(View.GONE);
            this.shimmerLayout.stopShimmer();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_category, viewGroup, false);
        this.gridSettings = new Host(this.activity);
        this.activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", Context.MODE_PRIVATE).edit();
        this.activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", Context.MODE_PRIVATE).edit();
        this.activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", Context.MODE_PRIVATE).edit();
        new GDPR(this.activity);
        new InitializeAd(this.activity);
        new AppOpenAd(this.activity);
        new BannerAd(this.activity);
        new InterstitialAd(this.activity);
        new RewardedAd(this.activity);
        new NativeAd(this.activity);
        new NativeAdView(this.activity);
        LinearLayout linearLayout = (LinearLayout) this.rootView.findViewById(R.id.parent_view);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.rootView.findViewById(R.id.swipe_refresh_layout);
        this.refreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeResources(R.color.color_light_primary);
        this.shimmerLayout = (ShimmerFrameLayout) this.rootView.findViewById(R.id.shimmer_view_container);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.recyclerView);
        // The same pixel offset is applied to all four sides of the list.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper);
        this.recyclerView.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
        // The span count comes from the stored category layout setting, and the same value picks
        // the shimmer layout further down.
        this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(this.gridSettings.getCategoryLayout(), StaggeredGridLayoutManager.VERTICAL));
        this.recyclerView.addItemDecoration(new ItemSpacing(this.activity));
        TagCategoryAdapter categoryAdapter = new TagCategoryAdapter(this.activity, new ArrayList());
        this.adapter = categoryAdapter;
        this.recyclerView.setAdapter(categoryAdapter);
        // The adapter and the swipe listener each get their own CategoryListener bound to this
        // fragment.
        this.adapter.extra = new CategoryListener(this);
        this.refreshLayout.setOnRefreshListener(new CategoryListener(this));
        loadData();
        ViewStub viewStub = (ViewStub) this.rootView.findViewById(R.id.lytShimmerView);
        // A value of 2 selects the two-column grid shimmer; any other value uses the list shimmer.
        if (this.gridSettings.getCategoryLayout() == 2) {
            viewStub.setLayoutResource(R.layout.shimmer_category_grid2);
        } else {
            viewStub.setLayoutResource(R.layout.shimmer_category_list);
        }
        viewStub.inflate();
        return this.rootView;
    }

    /**
     * The no-category message is set on every call. true hides the list and shows the empty
     * layout; false does the reverse.
     */
    public final void showEmptyState(boolean z) {
        View viewFindViewById = this.rootView.findViewById(R.id.lyt_no_item_category);
        ((TextView) this.rootView.findViewById(R.id.no_item_message)).setText(R.string.no_category_found);
        if (z) {
            this.recyclerView.setVisibility(View.GONE);
            viewFindViewById.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            viewFindViewById.setVisibility(View.GONE);
        }
    }

    public final void loadData() {
        // Passing false hides the failure layout and shows the list again; the empty message is
        // hidden next, before the delayed fetch.
        showError("", false);
        setLoading(true);
        showEmptyState(false);
        // The fetch task runs on the main thread 100 ms after loading is switched on.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, (byte) 23), 100L);
    }

    /**
     * Also sets the retry button's listener on every call, including the reset call made by
     * loadData.
     */
    public final void showError(String str, boolean z) {
        View viewFindViewById = this.rootView.findViewById(R.id.lyt_failed_category);
        ((TextView) this.rootView.findViewById(R.id.failed_message)).setText(str);
        if (z) {
            this.recyclerView.setVisibility(View.GONE);
            viewFindViewById.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            viewFindViewById.setVisibility(View.GONE);
        }
        this.rootView.findViewById(R.id.failed_retry).setOnClickListener(new ActionClickListener(this, (byte) 4));
    }
}
