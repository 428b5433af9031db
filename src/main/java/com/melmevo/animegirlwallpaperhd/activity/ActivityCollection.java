/*
 * Lists the saved Collection rows from the Room DAO in a staggered grid and shows an empty-state
 * panel when there are none. The adapter starts with an empty list. onResume re-queries
 * getAllCollection on every return and hands the result to the adapter. onCreate also sets up
 * banner and interstitial ads from the same preference keys the category screen reads. It observes
 * the work tagged wallpaper_rotation_work so DispatchTask3 can update the info text and the
 * auto-change button as that work's state changes.
 */
package com.melmevo.animegirlwallpaperhd.activity;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.database.dao.AppDatabase;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Collection;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdController;
import unnamed.AppUtils;
import unnamed.CollectionAdapter;
import unnamed.Context2;
import unnamed.DispatchTask3;
import unnamed.EventDispatcher;
import unnamed.Host;
import unnamed.NavigationCallback;
import unnamed.ScrollStateListener;
import unnamed.WorkStatus;

public class ActivityCollection extends Context2 {

    public static final int defaultState;

    static {
        defaultState = 0;
    }

    public RecyclerView recyclerView;
    /**
     * DAO taken from AppDatabase.getDb(this).get(); onResume queries it for the list.
     */
    public DAO dao;
    // The same DAO under the name the callers use.
    public DAO database;
    public CollectionAdapter collectionAdapter;
    public Host host;
    public ImageView infoButton;
    public EventDispatcher dispatcher;
    public OnBackPressedDispatcher navigationHelper;
    public AdController adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_collection);
        AppUtils.applyBackgroundColors(this);

        dao = AppDatabase.getDb(this).get();
        database = dao;
        host = new Host(this);
        dispatcher = new EventDispatcher(this);

        this.adManager = new AdController(this);
        // This reads the same banner_category_details key as the category screen, so one
        // preference controls the banner on both screens.
        this.adManager.enableBanner(((SharedPreferences) dispatcher.sharedPreferences).getBoolean("banner_category_details", true));
        boolean showAds = ((SharedPreferences) dispatcher.sharedPreferences).getBoolean("interstitial_post_list", true);
        int adInterval = ((SharedPreferences) dispatcher.sharedPreferences).getInt("interstitial_ad_interval", 0);
        this.adManager.configureInterstitial(adInterval, showAds);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(host.getWallpaperLayout(), StaggeredGridLayoutManager.VERTICAL));

        // The grid stays empty until the first onResume, which always follows onCreate and fills
        // in the real data.
        List<Collection> subscribes = new ArrayList<>();

        collectionAdapter = new CollectionAdapter();
        collectionAdapter.data = subscribes;
        collectionAdapter.context = this;
        collectionAdapter.host = new Host(this);
        collectionAdapter.host.getWallpaperLayout();
        // The adapter gets its own Host and its own DAO handle rather than sharing the activity's
        // fields.
        collectionAdapter.dao = AppDatabase.getDb(this).get();
        recyclerView.setAdapter(collectionAdapter);
        recyclerView.addOnScrollListener(new ScrollStateListener((byte) 1));

        AppUtils.applyToolbarTheme(this, (AppBarLayout) findViewById(R.id.appbar_layout), (Toolbar) findViewById(R.id.toolbar), "");
        TextView tv_title = (TextView) findViewById(R.id.toolbar_title);
        tv_title.setText(getString(R.string.title_collection));
        this.infoButton = (ImageView) findViewById(R.id.btn_info);
        if (host.isDarkTheme()) {
            infoButton.setColorFilter(ContextCompat.getColor(this, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            infoButton.setColorFilter(ContextCompat.getColor(this, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        }

        this.navigationHelper = this.getOnBackPressedDispatcher();
        this.navigationHelper.addCallback(this, new NavigationCallback(this, (byte) 1));

        MaterialButton button = (MaterialButton) findViewById(R.id.btn_auto_change_wallpaper);
        TextView txt_info = (TextView) findViewById(R.id.txt_info);
        // Observe the wallpaper rotation work and update the info text and button from it
        WorkManager workManager = WorkManager.getInstance(this);
        // WorkManager runs the query for the work specs tagged "wallpaper_rotation_work"
        // (SELECT ... FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)),
        // reruns it whenever the WorkTag, WorkProgress, workspec or worktag tables are invalidated,
        // and maps the raw work specs to WorkInfo objects on its task executor.
        LiveData<List<WorkInfo>> mergedLiveData = workManager.getWorkInfosByTagLiveData("wallpaper_rotation_work");
        DispatchTask3 observer = new DispatchTask3(this, txt_info, button, (byte) 0);
        // Observing is allowed only on the main thread. On a destroyed lifecycle no observer is
        // added at all, and the same observer may not be bound to a second lifecycle owner.
        // updateStatus reads WorkStatus items: each WorkInfo is mapped first.
        mergedLiveData.observe(this, workInfos -> {
            // A new list is built on every emission, keeping the WorkInfo order. Two WorkInfos
            // give two WorkStatus items in the same order, and no tagged work gives an empty list.
            List<WorkStatus> statuses = new ArrayList<>();
            for (WorkInfo workInfo : workInfos) {
                statuses.add(WorkStatus.of(workInfo));
            }
            observer.updateStatus(statuses);
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        adManager.destroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.navigationHelper.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is re-queried on each resume, so collections added or removed elsewhere show up
        // on return.
        List<Collection> subscribeList = dao.getAllCollection();
        collectionAdapter.data = subscribeList;
        // The new list is assigned before the notify call, so the adapter redraws from the current
        // query result.
        collectionAdapter.notifyChanged();

        // An empty result only shows the not-found panel; the grid itself is not hidden here.
        if (subscribeList.isEmpty()) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
        }
        boolean showAds = ((SharedPreferences) dispatcher.sharedPreferences).getBoolean("banner_category_details", true);
        // The banner is updated from the preference on every resume, so a value changed while away
        // takes effect on return.
        adManager.updateBanner(showAds);
    }

    /**
     * The image, tint, title and message are set on every call; only the panel's visibility
     * depends on show.
     */
    public final void showEmptyState(boolean show) {
        final View lytNotFound = findViewById(R.id.lyt_not_found);
        final ImageView noItemImage = (ImageView) findViewById(R.id.no_item_image);
        noItemImage.setImageResource(R.drawable.ic_auto_change_wallpaper);

        if (host.isDarkTheme()) {
            noItemImage.setColorFilter(ContextCompat.getColor(this, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            noItemImage.setColorFilter(ContextCompat.getColor(this, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        }

        TextView text = (TextView) findViewById(R.id.no_item_title);
        text.setText(getString(R.string.whops));
        text = (TextView) findViewById(R.id.no_item_message);
        text.setText(getString(R.string.msg_no_collection));

        if (show) {
            lytNotFound.setVisibility(View.VISIBLE);
        } else {
            lytNotFound.setVisibility(View.GONE);
        }

    }

}
