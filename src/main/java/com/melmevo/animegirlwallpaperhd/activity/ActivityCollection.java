package com.melmevo.animegirlwallpaperhd.activity;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import unnamed.ColorResolver;
import unnamed.ComputeTask;
import unnamed.Context2;
import unnamed.DatabaseLiveData;
import unnamed.DispatchTask3;
import unnamed.EventDispatcher;
import unnamed.Host;
import unnamed.LifecycleBound;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LiveDataSource;
import unnamed.MappingObserver;
import unnamed.MergedLiveData;
import unnamed.NavigationCallback;
import unnamed.NavigationHelper;
import unnamed.ObserverBinding;
import unnamed.ObserverEntry;
import unnamed.ObserverList;
import unnamed.ResultMapper;
import unnamed.RoomDatabase;
import unnamed.ScrollListener;
import unnamed.SqlQuery;
import unnamed.TableInvalidationTracker;
import unnamed.ThreadChecks;
import unnamed.UnsupportedOps;
import unnamed.WorkExecutors;
import unnamed.WorkManagerInstance;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecs;

/**
 * Lists saved collections and reflects the state of the work tagged "wallpaper_rotation_work" in
 * the info text and button.
 */
public class ActivityCollection extends Context2 {

    public static final int defaultState;

    static {
        defaultState = 0;
    }

    public RecyclerView recyclerView;
    public DAO dao;
    public CollectionAdapter collectionAdapter;
    public Host host;
    public ImageView infoButton;
    public EventDispatcher dispatcher;
    public NavigationHelper navigationHelper;
    public AdController adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_collection);
        AppUtils.applyBackgroundColors(this);

        dao = AppDatabase.getDb(this).get();
        host = new Host(this);
        dispatcher = new EventDispatcher(this);

        this.adManager = new AdController(this);
        this.adManager.enableBanner(((SharedPreferences) dispatcher.preferences).getBoolean("banner_category_details", true));
        boolean showAds = ((SharedPreferences) dispatcher.preferences).getBoolean("interstitial_post_list", true);
        int adInterval = ((SharedPreferences) dispatcher.preferences).getInt("interstitial_ad_interval", 0);
        this.adManager.configureInterstitial(adInterval, showAds);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(host.getGridColumns()));

        // Starts empty; onResume replaces it with the collections from the DAO.
        List<Collection> subscribes = new ArrayList<>();

        collectionAdapter = new CollectionAdapter();
        collectionAdapter.data = subscribes;
        collectionAdapter.context = this;
        collectionAdapter.host = new Host(this);
        collectionAdapter.host.getGridColumns();
        collectionAdapter.dao = AppDatabase.getDb(this).get();
        recyclerView.setAdapter(collectionAdapter);
        recyclerView.mnx(new ScrollListener((byte) 1));

        AppUtils.applyToolbarTheme(this, (AppBarLayout) findViewById(R.id.appbar_layout), (Toolbar) findViewById(R.id.toolbar), "");
        TextView tv_title = (TextView) findViewById(R.id.toolbar_title);
        tv_title.setText(getString(R.string.title_collection));
        this.infoButton = (ImageView) findViewById(R.id.btn_info);
        if (host.isDarkTheme()) {
            infoButton.setColorFilter(ColorResolver.getColor(this, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            infoButton.setColorFilter(ColorResolver.getColor(this, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        }

        this.navigationHelper = this.createNavigationHelper();
        this.navigationHelper.init(this, new NavigationCallback(this, (byte) 1));

        MaterialButton button = (MaterialButton) findViewById(R.id.btn_auto_change_wallpaper);
        TextView txt_info = (TextView) findViewById(R.id.txt_info);
        // Observe the wallpaper rotation work and update the info text and button from it
        WorkManagerInstance workManager = WorkManagerInstance.getInstance(this);
        WorkSpecDao workSpecDao = workManager.workDatabase.workSpecDao();
        // The query has one placeholder, which is bound to the work tag on the next line; its
        // index must match.
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
        query.bindString(1, "wallpaper_rotation_work");
        TableInvalidationTracker invalidationTracker = workSpecDao.database.getInvalidationTracker();
        // Changes to any of these tables rerun the query. The names are checked against the
        // database before the live data is built.
        String[] tableNames = {"WorkTag", "WorkProgress", "workspec", "worktag"};
        ComputeTask computeTask = new ComputeTask(workSpecDao, query, (byte) 0);
        invalidationTracker.tableLookup.validateTableNames(tableNames);
        Host liveDataContainer = invalidationTracker.liveDataContainer;
        RoomDatabase database = (RoomDatabase) liveDataContainer.database;
        // Recomputes through computeTask whenever one of the tracked tables is invalidated.
        DatabaseLiveData trackingLiveData = new DatabaseLiveData(database, liveDataContainer, tableNames, computeTask);
        ResultMapper mapper = WorkSpecs.infoMapper;
        WorkExecutors taskExecutor = workManager.taskExecutor;
        Object lock = new Object();
        MergedLiveData mergedLiveData = new MergedLiveData();
        ObserverList sources = new ObserverList();
        mergedLiveData.sources = sources;
        // Maps raw work specs to info objects on the work task executor, guarded by lock, and
        // feeds the results into mergedLiveData.
        MappingObserver mappingObserver = new MappingObserver(taskExecutor, lock, mapper, mergedLiveData);
        LiveDataSource source = new LiveDataSource(trackingLiveData, mappingObserver);
        // Registers the tracking live data as a source only once; if it is already present, its
        // existing entry is reused.
        ObserverEntry sourceEntry = sources.get(trackingLiveData);
        Object previousObserver = null;
        Object previousSource;
        if (sourceEntry != null) {
            previousSource = sourceEntry.value;
        } else {
            ObserverEntry newSourceEntry = new ObserverEntry(trackingLiveData, source);
            // Manual append to a doubly linked list: size, the end pointer and both links must
            // change together or iteration breaks.
            sources.size++;
            ObserverEntry lastSource = sources.end;
            if (lastSource == null) {
                sources.start = newSourceEntry;
                sources.end = newSourceEntry;
            } else {
                lastSource.next = newSourceEntry;
                newSourceEntry.previous = lastSource;
                sources.end = newSourceEntry;
            }
            previousSource = null;
        }
        LiveDataSource existingSource = (LiveDataSource) previousSource;
        // Adding the same source with a different observer is rejected, and the rest of the setup
        // is skipped.
        if (existingSource != null && existingSource.observer != mappingObserver) {
            UnsupportedOps.fail("This source was already added with the different observer");
            return;
        }
        // The source is observed right away only when the merged data already has active
        // observers.
        if (existingSource == null && mergedLiveData.activeCount > 0) {
            trackingLiveData.observeForever(source);
        }
        DispatchTask3 observer = new DispatchTask3(this, txt_info, button, (byte) 0);
        // Observing is allowed only on the main thread.
        ThreadChecks.assertMainThread("observe");
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // On a destroyed lifecycle no observer is added at all.
        if (lifecycle.state != LifecycleState.DESTROYED) {
            LifecycleBound boundObserver = new LifecycleBound(mergedLiveData, this, observer);
            ObserverList observers = mergedLiveData.observers;
            ObserverEntry observerEntry = observers.get(observer);
            if (observerEntry != null) {
                previousObserver = observerEntry.value;
            } else {
                ObserverEntry newObserverEntry = new ObserverEntry(observer, boundObserver);
                observers.size++;
                ObserverEntry lastObserver = observers.end;
                if (lastObserver == null) {
                    observers.start = newObserverEntry;
                    observers.end = newObserverEntry;
                } else {
                    lastObserver.next = newObserverEntry;
                    newObserverEntry.previous = lastObserver;
                    observers.end = newObserverEntry;
                }
            }
            ObserverBinding existingObserver = (ObserverBinding) previousObserver;
            // The same observer may not be bound to a second lifecycle owner.
            if (existingObserver != null && !existingObserver.isAttachedTo(this)) {
                UnsupportedOps.fail("Cannot add the same observer with different lifecycles");
                return;
            }
            // Only a new binding is added to the lifecycle, so a repeated registration is not
            // notified twice.
            if (existingObserver == null) {
                lifecycle.addObserver(boundObserver);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        adManager.destroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.navigationHelper.navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloaded synchronously on the main thread at every resume, so collections changed on
        // other screens show up here.
        List<Collection> subscribeList = dao.getAllCollection();
        collectionAdapter.data = subscribeList;
        collectionAdapter.notifyChanged();

        // The empty state is an overlay; the list itself is left visible either way.
        if (subscribeList.isEmpty()) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
        }
        // Uses the same banner preference key as the category details screen.
        boolean showAds = ((SharedPreferences) dispatcher.preferences).getBoolean("banner_category_details", true);
        adManager.updateBanner(showAds);
    }

    /**
     * Sets the image, tint, title and message on every call before toggling visibility.
     */
    public final void showEmptyState(boolean show) {
        final View lytNotFound = findViewById(R.id.lyt_not_found);
        final ImageView noItemImage = (ImageView) findViewById(R.id.no_item_image);
        noItemImage.setImageResource(R.drawable.ic_auto_change_wallpaper);

        if (host.isDarkTheme()) {
            noItemImage.setColorFilter(ColorResolver.getColor(this, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            noItemImage.setColorFilter(ColorResolver.getColor(this, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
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
