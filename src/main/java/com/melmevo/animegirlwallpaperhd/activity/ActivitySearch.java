package com.melmevo.animegirlwallpaperhd.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.callback.CallbackCategory;
import com.melmevo.animegirlwallpaperhd.callback.CallbackWallpaper;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

import unnamed.AdController;
import unnamed.AppUtils;
import unnamed.CategoryListener;
import unnamed.Context2;
import unnamed.EventDispatcher;
import unnamed.Host;
import unnamed.ItemClickCallback;
import unnamed.LoadMoreCallback;
import unnamed.RecentSearchAdapter;
import unnamed.SearchAction;
import unnamed.SearchCategoryCallback;
import unnamed.SearchFilterState;
import unnamed.SearchTextWatcher;
import unnamed.SearchUpdateRunnable;
import unnamed.TagCategoryAdapter;
import unnamed.TaskHolder;
import unnamed.WallpaperAdapter;

/**
 * Search screen (missing from the first commit; written from its callers). The radio buttons choose
 * what is searched: wallpapers (GET api/search, paged, answered through TaskHolder kind 1) or
 * categories (GET api/search_category, through SearchCategoryCallback and SharedStateHolder).
 * Recent searches (RecentSearchAdapter) are listed under the box until a search runs; a row tap
 * searches again, its icon only puts the text in the box.
 * Extras: key.EXTRA_OBJC ("wallpaper" or "category": the type checked at start) and tags (a tag
 * from the wallpaper detail, searched for at once).
 */
public class ActivitySearch extends Context2 implements ItemClickCallback, LoadMoreCallback {

    /**
     * Theme, grid and category layouts, and the server base URL all come from here.
     */
    public Host prefs;
    /**
     * Its sharedPreferences hold the ad placements; the banner_search flag is read from it.
     */
    public EventDispatcher adsPref;
    /** The banner_search placement's banner in bannerContainer (shown once results come). */
    public AdController adManager;

    public EditText searchInput;
    public ImageButton clearButton;
    public RadioGroup searchTypeGroup;
    /** The wallpaper results grid. */
    public RecyclerView wallpaperList;
    /** The category results list. */
    public RecyclerView categoryList;
    /** The category results view: hidden while a category search runs, shown when it has results. */
    public View contentView;
    /** The recent-searches panel under the box; hidden when a search runs. */
    public View loadingView;
    public View bannerContainer;
    public ProgressBar progressBar;
    public ShimmerFrameLayout shimmerView;
    public RecyclerView recentList;

    /** The wallpaper results adapter (TaskHolder kind 1 appends pages to it). */
    public WallpaperAdapter adapter;
    /** The category results adapter (TagCategoryAdapter category mode; SharedStateHolder fills it). */
    public TagCategoryAdapter categoryAdapter;
    public RecentSearchAdapter recentAdapter;

    /**
     * Both calls are kept so onDestroy can cancel a request still running when the screen closes.
     */
    public Call<CallbackCategory> categoryCall;
    public Call<CallbackWallpaper> wallpaperCall;
    /** The server's count_total of the current wallpaper search. */
    public int wallpaperPage = 0;
    /** The wallpaper page whose request failed last (the retry asks for it again). */
    public int failedPage = 1;
    /** The text of the current wallpaper search (further pages ask for the same one). */
    public String wallpaperQuery = "";
    public String searchType;
    public String tags;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        prefs = new Host(this);
        adsPref = new EventDispatcher(this);
        setContentView(R.layout.activity_search);
        AppUtils.applyBackgroundColors(this);
        AppUtils.applyToolbarTheme(this, (AppBarLayout) findViewById(R.id.appbar_layout), (Toolbar) findViewById(R.id.toolbar), "");

        // Only "category" checks the category button; null or any other value starts on
        // wallpapers.
        searchType = getIntent().getStringExtra("key.EXTRA_OBJC");
        tags = getIntent().getStringExtra("tags");

        searchInput = (EditText) findViewById(R.id.et_search);
        clearButton = (ImageButton) findViewById(R.id.bt_clear);
        searchTypeGroup = (RadioGroup) findViewById(R.id.radio_group_search);
        wallpaperList = (RecyclerView) findViewById(R.id.recycler_view_wallpaper);
        categoryList = (RecyclerView) findViewById(R.id.recycler_view_category);
        // contentView is the category list itself, so hiding one hides the other.
        contentView = categoryList;
        loadingView = findViewById(R.id.lyt_suggestion);
        bannerContainer = findViewById(R.id.banner_ad_view);
        adManager = new AdController(this);
        // A missing banner_search flag counts as on.
        adManager.enableBanner(((SharedPreferences) adsPref.sharedPreferences).getBoolean("banner_search", true));
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        shimmerView = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        recentList = (RecyclerView) findViewById(R.id.recycler_view_suggestion);
        // The recent-searches panel lies over the results, so it gets the screen's background.
        loadingView.setBackgroundColor(ContextCompat.getColor(this, prefs.isDarkTheme() ? R.color.color_dark_background : R.color.color_light_background));

        // The placeholder grid matches the wallpaper grid's columns.
        ViewStub stub = (ViewStub) findViewById(R.id.lytShimmerView);
        // Any wallpaper layout other than 3 gets the two-column placeholder.
        stub.setLayoutResource(prefs.getWallpaperLayout() == 3 ? R.layout.shimmer_wallpaper_grid3_rectangle : R.layout.shimmer_wallpaper_grid2_rectangle);
        stub.inflate();

        // The layout manager must be set before the adapter is made: the adapter reads its span count.
        wallpaperList.setLayoutManager(new StaggeredGridLayoutManager(prefs.getWallpaperLayout(), StaggeredGridLayoutManager.VERTICAL));
        adapter = new WallpaperAdapter(this, wallpaperList, new ArrayList());
        adapter.listener = this;
        wallpaperList.setAdapter(adapter);

        // Category layout 2 gives a two-column grid; every other value gives a single-column list.
        if (prefs.getCategoryLayout() == 2) {
            categoryList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else {
            categoryList.setLayoutManager(new LinearLayoutManager(this));
        }
        categoryAdapter = new TagCategoryAdapter(this, new ArrayList());
        categoryAdapter.extra = new CategoryListener(this);
        categoryList.setAdapter(categoryAdapter);

        recentAdapter = new RecentSearchAdapter(this);
        SearchAction action = new SearchAction(this);
        recentAdapter.currentRun = action;
        recentAdapter.lastRun = action;
        recentList.setLayoutManager(new LinearLayoutManager(this));
        recentList.setAdapter(recentAdapter);

        searchInput.addTextChangedListener(new SearchTextWatcher(this, (byte) 1));
        // Only the keyboard's search key is consumed; other actions return false and keep their
        // default handling.
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
        searchInput.setOnClickListener(view -> showRecentSearches());
        clearButton.setOnClickListener(view -> {
            searchInput.setText("");
            showRecentSearches();
        });

        // The button is checked before the listener is set, so the start-up choice runs no search;
        // showListOfCheckedType below stands in for it.
        searchTypeGroup.check("category".equals(searchType) ? R.id.radio_button_category : R.id.radio_button_wallpaper);
        searchTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            hideMessages();
            // Switching type with text in the box searches the new type at once; with an empty box
            // it only swaps the visible list.
            if (searchInput.getText().toString().trim().length() > 0) {
                doSearch();
            } else {
                showListOfCheckedType();
            }
        });
        showListOfCheckedType();

        // Whitespace-only tags are ignored. A real tag goes through doSearch, so it is saved as a
        // recent search too.
        if (tags != null && tags.trim().length() > 0) {
            searchInput.setText(tags);
            searchInput.setSelection(tags.length());
            doSearch();
        } else {
            searchInput.requestFocus();
            showRecentSearches();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only calls that were enqueued are cancelled; one never sent is left alone.
        if (wallpaperCall != null && wallpaperCall.isExecuted()) {
            wallpaperCall.cancel();
        }
        if (categoryCall != null && categoryCall.isExecuted()) {
            categoryCall.cancel();
        }
        shimmerView.stopShimmer();
        adManager.destroy();
    }

    @Override
    public void onResume() {
        // The placement is read again on every resume, as on the category screen.
        super.onResume();
        adManager.updateBanner(((SharedPreferences) adsPref.sharedPreferences).getBoolean("banner_search", true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /** The search button of the keyboard: saves the text as a recent search and runs it. */
    public void doSearch() {
        String query = searchInput.getText().toString().trim();
        // The text is trimmed first, so whitespace alone counts as empty and is neither saved nor
        // searched.
        if (query.length() == 0) {
            Toast.makeText(this, R.string.search_msg_empty_query, Toast.LENGTH_SHORT).show();
            return;
        }
        // Saved before the reload so the new query is listed at once.
        recentAdapter.saveQuery(query);
        refreshRecentSearches();
        // Fills the box, hides the recent searches and the keyboard, and searches the checked type.
        new SearchUpdateRunnable(recentAdapter, searchInput, query, 0, (byte) 1).run();
    }

    /** Category search of the text in the box. */
    public void startSearch() {
        String query = searchInput.getText().toString().trim();
        hideMessages();
        ((List) categoryAdapter.items).clear();
        categoryAdapter.notifyDataSetChanged();
        // This must follow hideMessages, which made the list of the checked type visible again.
        contentView.setVisibility(View.GONE);
        swipeProgress(true);
        new SearchCategoryCallback(this, query, (byte) 0).onComplete();
    }

    /** Wallpaper search of the text in the box: page 1 starts over, a later page appends. */
    public void runSearch(int page) {
        hideMessages();
        // Page 1 starts over. Load more is detached so scrolling cannot ask for a further page of
        // the old query while the first page is pending.
        if (page == 1) {
            setPaginationEnabled(false);
            adapter.items.clear();
            adapter.refresh();
            wallpaperList.setVisibility(View.VISIBLE);
            // The banner stays hidden until results come.
            bannerContainer.setVisibility(View.GONE);
            setShimmerVisible(true);
            new SearchCategoryCallback(this, searchInput.getText().toString().trim(), (byte) 1).onComplete();
        } else {
            adapter.addLoading();
            // Later pages use wallpaperQuery, not the box, so editing the box without searching
            // does not change the pages that follow.
            searchWallpapers(page, wallpaperQuery);
        }
    }

    /** Sends the wallpaper search request: 15 a page for 3 columns, else 12 (as the category screen). */
    public void searchWallpapers(int page, String query) {
        wallpaperQuery = query;
        // 15 fills five rows of 3 columns; 12 fills six rows of 2.
        int count = prefs.getWallpaperLayout() == 3 ? 15 : 12;
        wallpaperCall = RestAdapter.createAPI(prefs.getBaseUrl()).getSearch(page, count, query);
        // The page goes with the callback so a failure can report which page to retry.
        wallpaperCall.enqueue(new TaskHolder(this, page, (byte) 1));
    }

    /** Load more: position is the number of pages loaded; the next page is asked for while the server has more. */
    @Override
    public void onAdRequest(int position) {
        // Only real wallpapers count: null entries and entries without image_name are skipped.
        int loaded = 0;
        for (Object item : adapter.items) {
            if (item != null && ((Wallpaper) item).image_name != null) {
                loaded++;
            }
        }
        // Example: count_total 30, 24 counted and position 2 asks for page 3. With 30 counted, or
        // at position 0, loading just ends.
        if (wallpaperPage > loaded && position != 0) {
            runSearch(position + 1);
        } else {
            adapter.setLoaded();
        }
    }

    /** A wallpaper result opens the detail screen over the result list. */
    @Override
    public void onWallpaperClick(int position) {
        // The detail screen reads this shared list and position, so both are set before it starts.
        // The whole list is copied, non-wallpaper entries included, so position still points at
        // the tapped item.
        SearchFilterState.wallpapers.clear();
        SearchFilterState.wallpapers.addAll(adapter.items);
        SearchFilterState.position = position;
        startActivity(new Intent(this, ActivityWallpaperDetail.class));
    }

    public void setPaginationEnabled(boolean enabled) {
        // null detaches load more.
        adapter.loadMoreListener = enabled ? this : null;
    }

    /** A failed wallpaper page: the failed view, whose retry asks for that page again. */
    public void handleLoadError(int page) {
        // A failure that arrives after the screen is finishing or gone shows nothing; a call
        // cancelled in onDestroy is one such case.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The retry button asks for this page again.
        failedPage = page;
        adapter.setLoaded();
        showFailedView(getString(R.string.failed_text), true);
    }

    public void setShimmerVisible(boolean visible) {
        if (visible) {
            shimmerView.setVisibility(View.VISIBLE);
            shimmerView.startShimmer();
        } else {
            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
        }
    }

    /** The category search's progress. */
    public void swipeProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The failed view in place of the results; hiding it shows the list of the checked type again. */
    public void showFailedView(String message, boolean show) {
        // The message is set even when hiding; hideMessages passes "".
        View lytFailed = findViewById(R.id.lyt_failed);
        ((TextView) findViewById(R.id.failed_message)).setText(message);
        if (show) {
            wallpaperList.setVisibility(View.GONE);
            categoryList.setVisibility(View.GONE);
            lytFailed.setVisibility(View.VISIBLE);
        } else {
            lytFailed.setVisibility(View.GONE);
            // Hiding the failed view always makes the checked type's list visible again, even when
            // it is empty.
            showListOfCheckedType();
        }
        // The retry follows the type checked at tap time: wallpapers retry failedPage, and
        // categories search the box text again.
        findViewById(R.id.failed_retry).setOnClickListener(view -> {
            if (isWallpaperChecked()) {
                runSearch(failedPage);
            } else {
                startSearch();
            }
        });
    }

    /** No category matched. */
    public void showNoItemView(boolean show) {
        showEmpty(show, categoryList, R.string.search_msg_no_category);
    }

    /** No wallpaper matched. */
    public void showWallpaperEmpty(boolean show) {
        showEmpty(show, wallpaperList, R.string.search_msg_no_wallpaper);
    }

    /**
     * Hiding only removes the message; the list is not shown again here.
     */
    private void showEmpty(boolean show, View list, int message) {
        View lytNoItem = findViewById(R.id.lyt_no_item);
        ((TextView) findViewById(R.id.no_item_message)).setText(message);
        if (show) {
            list.setVisibility(View.GONE);
            lytNoItem.setVisibility(View.VISIBLE);
        } else {
            lytNoItem.setVisibility(View.GONE);
        }
    }

    private void hideMessages() {
        showFailedView("", false);
        findViewById(R.id.lyt_no_item).setVisibility(View.GONE);
    }

    public boolean isWallpaperChecked() {
        // No checked button (-1) also counts as wallpaper.
        return searchTypeGroup.getCheckedRadioButtonId() != R.id.radio_button_category;
    }

    private void showListOfCheckedType() {
        boolean wallpaper = isWallpaperChecked();
        wallpaperList.setVisibility(wallpaper ? View.VISIBLE : View.GONE);
        categoryList.setVisibility(wallpaper ? View.GONE : View.VISIBLE);
    }

    /** Reloads the recent searches, newest first. */
    public void refreshRecentSearches() {
        List items = recentAdapter.loadHistory();
        Collections.reverse(items);
        recentAdapter.items = items;
        recentAdapter.notifyDataSetChanged();
    }

    /** Shows the recent-searches panel when there are any. */
    public void showRecentSearches() {
        refreshRecentSearches();
        // The panel stays hidden when there is no history.
        loadingView.setVisibility(recentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public void hideKeyboard() {
        View focused = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (manager != null) {
            // When nothing has focus, the box's window token is used instead.
            manager.hideSoftInputFromWindow((focused != null ? focused : searchInput).getWindowToken(), 0);
        }
        searchInput.clearFocus();
    }
}
