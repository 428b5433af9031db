/*
 * Handles clicks with one listener type, whose final fields are set once by a constructor, so each
 * instance always takes the same branch. onClick first checks target: instances that carry one go
 * to onKindClick, where kind picks a sort dialog, an info dialog, category or tag forwarding, a
 * removal prompt, a rewarded-ad unlock or a Snackbar action. Instances without a target use mode
 * instead: 0 and 1 pass the click to LicenseChecker, and any other value adds or removes the shown
 * wallpaper in the saved collection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.solodroidx.ads.util.LicenseChecker;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;
import com.solodroidx.ads.rewarded.RewardedAd;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;
import com.melmevo.animegirlwallpaperhd.model.Category;
import com.melmevo.animegirlwallpaperhd.model.Collection;
import com.melmevo.animegirlwallpaperhd.model.Menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One listener class serving three click actions, chosen by mode and reading the untyped fields as
 * that mode needs.
 */
// Shared click listener; kind selects which action runs on target with payload.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Used only when target is null: 0 runs the primary license click, 1 the secondary one, and
     * any other value the collection toggle.
     */
    public final byte mode;
    /**
     * For modes 0 and 1, the string given to LicenseChecker; otherwise a DetailHolder carrying the
     * activity, DAO, server config and dialog.
     */
    public final Object data;
    /**
     * Either the string given to LicenseChecker or the Wallpaper being toggled.
     */
    public final Serializable extra;
    /**
     * The activity for the license branches, or the TextView whose label flips in the collection
     * toggle.
     */
    public final KeyEvent.Callback view;
    public final Object payload;
    /**
     * Used only when target is set: 0 to 5 pick the branches in onKindClick, and any other value
     * runs a Snackbar action.
     */
    public final byte kind;
    /**
     * A non-null target marks a kind instance; its type depends on kind: an activity, an adapter,
     * a helper or a Snackbar.
     */
    public final Object target;

    /**
     * Leaves target null, so clicks go through the mode switch.
     */
    public ClickHandler(Object data, Serializable extra, KeyEvent.Callback view, byte mode) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
        this.view = view;
        this.payload = null;
        this.kind = 0;
        this.target = null;
    }

    /**
     * Builds a mode-0 instance, so a click runs LicenseChecker.onPrimaryClick with url, the
     * activity and the mode string.
     */
    public ClickHandler(Activity a, String url, String mode) {
        this.mode = 0;
        this.data = url;
        this.view = a;
        this.extra = mode;
        this.payload = null;
        this.kind = 0;
        this.target = null;
    }

    /**
     * target must be non-null; otherwise the click falls through to the mode switch with mode 0
     * and null fields.
     */
    public ClickHandler(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.mode = 0;
        this.data = null;
        this.extra = null;
        this.view = null;
    }

    /**
     * Stores activity as target and the serializable value as payload, as the three-argument kind
     * constructor does.
     */
    public ClickHandler(Object activity, Serializable target, int n, byte kind) {
        this.kind = kind;
        this.target = activity;
        this.payload = target;
        this.mode = 0;
        this.data = null;
        this.extra = null;
        this.view = null;
    }

    @Override
    public final void onClick(View view) {
        // Instances built by the (target, payload, kind) constructors carry a target and run the
        // kind switch in onKindClick; the others run the mode switch below.
        if (this.target != null) {
            onKindClick(view);
            return;
        }
        final byte mode = this.mode;
        final KeyEvent.Callback view2 = this.view;
        final Object extra = this.extra;
        final Object data = this.data;
        switch (mode) {
            // Any mode other than 0 or 1 lands here. If the wallpaper's image_id is already in the
            // collection, it is deleted and the label offers adding again; otherwise it is added
            // with the current time and the label offers removal. A message is shown either way.
            default:
                final DetailHolder detailHolder = (DetailHolder) data;
                final Wallpaper wallpaper = (Wallpaper) extra;
                final TextView textView = (TextView) view2;
                final ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) detailHolder.activity;
                final DAO dao = (DAO) detailHolder.dao;
                if (dao.getCollection(wallpaper.image_id) != null) {
                    dao.deleteCollection(wallpaper.image_id);
                    textView.setText(activityWallpaperDetail.getString(R.string.txt_collection_add));
                    activityWallpaperDetail.showMessage(activityWallpaperDetail.getString(R.string.msg_removed_from_collection));
                } else {
                    final String type = wallpaper.type;
                    String image_url;
                    // A wallpaper of type "url" keeps its own image_url. Any other type, null
                    // included, is stored as the server base URL plus "/upload/" plus
                    // image_upload; for example, base B and upload x.jpg give B/upload/x.jpg.
                    if (type != null && type.equals("url")) {
                        image_url = wallpaper.image_url;
                    } else {
                        image_url = ((Host) detailHolder.serverConfig).getBaseUrl() + "/upload/" + wallpaper.image_upload;
                    }
                    ((DAO) detailHolder.dao).addCollection(System.currentTimeMillis(), wallpaper.image_id, wallpaper.image_name, wallpaper.category_name, image_url);
                    textView.setText(activityWallpaperDetail.getString(R.string.txt_collection_remove));
                    activityWallpaperDetail.showMessage(activityWallpaperDetail.getString(R.string.msg_added_to_collection));
                }
                // The detail dialog closes after either action; a null dialog is skipped.
                final BaseDialog dialog = (DetailDialog) detailHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 1:
                LicenseChecker.onSecondaryClick((String) data, (Activity) view2, (String) extra, view);
                return;
            case 0:
                LicenseChecker.onPrimaryClick((String) data, (Activity) view2, (String) extra, view);
                return;
        }
    }

    /**
     * Casts target and payload to the types its kind was built with, so a mismatched pair fails
     * with ClassCastException.
     */
    private void onKindClick(View v) {
        switch (this.kind) {
            case 0:
                ActivityCategoryDetails activity = (ActivityCategoryDetails) this.target;
                List<Menu> menu_list = (List<Menu>) this.payload;
                // Kind 0 builds a sort dialog from the menus whose menu_category is "0".
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_sort, null);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_sort);
                // Orientation 1 is LinearLayoutManager.VERTICAL.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ArrayList dialog_sort_list = new ArrayList();
                // The sort adapter is SelectionListAdapter kind 0 (item_sort rows).
                SelectionListAdapter sortAdapter = new SelectionListAdapter();
                sortAdapter.selectedIndex = -1;
                sortAdapter.items = dialog_sort_list;
                sortAdapter.extra = activity;
                sortAdapter.owner = new Host(activity);
                ArrayList filterSortMenu = new ArrayList();
                for (Menu mn : menu_list) {
                    // Each menu_category must be non-null, because equals is called on it; kept
                    // menus stay in input order.
                    if (mn.menu_category.equals("0")) {
                        filterSortMenu.add(mn);
                    }
                }
                sortAdapter.items = filterSortMenu;
                sortAdapter.notifyDataSetChanged();
                recyclerView.setAdapter(sortAdapter);
                // A zero delay still queues the DispatchRunnable behind the current UI work, so it
                // runs after the adapter is attached.
                recyclerView.postDelayed(new DispatchRunnable(recyclerView, (byte) 0), 0L);
                DialogBuilder builder = new DialogBuilder((Context) activity, 0);
                builder.setView(view);
                builder.params.cancelable = false;
                builder.setPositiveButton(R.string.dialog_option_ok, new DialogActionListener(activity, (byte) 0));
                builder.setNegativeAction(new DialogAction((byte) 0));
                builder.show();
                break;
            case 1:
                Context collectionActivity = (ActivityCollection) this.target;
                String charSequence = (String) this.payload;
                DialogBuilder builder2 = new DialogBuilder(collectionActivity, 0);
                builder2.setTitle(collectionActivity.getString(R.string.title_auto_change_wallpaper));
                // Kind 1 shows an info dialog whose message is the payload string, with only an OK
                // button.
                builder2.params.message = charSequence;
                builder2.setPositiveButton(R.string.dialog_option_ok, new DialogAction((byte) 1));
                builder2.show();
                break;
            // Kind 2 sends the category to the CategoryListener held in the adapter's extra; with
            // a null listener the click does nothing.
            case 2:
                TagCategoryAdapter itemAdapter = (TagCategoryAdapter) this.target;
                Category category = (Category) this.payload;
                CategoryListener categoryListener = (CategoryListener) itemAdapter.extra;
                if (categoryListener != null) {
                    categoryListener.onCategoryClick(category);
                    break;
                }
                break;
            case 3:
                CollectionAdapter collectionAdapter = (CollectionAdapter) this.target;
                Collection collection = (Collection) this.payload;
                ActivityCollection activityCollection = (ActivityCollection) collectionAdapter.activity;
                // Kind 3 asks before removing anything; only the Yes button carries the
                // collection's image_id on to the activity.
                String str = collection.image_id;
                DialogBuilder builder3 = new DialogBuilder((Context) activityCollection, 0);
                builder3.setTitle(activityCollection.getString(R.string.title_remove_from_collection));
                builder3.params.message = activityCollection.getString(R.string.msg_remove_from_collection);
                builder3.setPositiveButton(R.string.dialog_option_yes, new DialogClickListener(activityCollection, str, (byte) 0));
                builder3.setNegativeAction(new DialogAction((byte) 2));
                builder3.show();
                break;
            case 4:
                TagCategoryAdapter tagAdapter = (TagCategoryAdapter) this.target;
                String charSequence2 = (String) this.payload;
                TagClickListener tagListener = (TagClickListener) tagAdapter.extra;
                // Kind 4, when a listener is set, opens ActivitySearch with the tag and then
                // closes the bottom dialog and the helper; without a listener the click is
                // ignored.
                if (tagListener != null) {
                    WallpaperInfoPanel panel = (WallpaperInfoPanel) tagListener.owner;
                    Activity detailActivity = (ActivityWallpaperDetail) panel.activity;
                    Intent intent = new Intent(detailActivity, ActivitySearch.class);
                    intent.putExtra("tags", charSequence2);
                    intent.putExtra("key.EXTRA_OBJC", "wallpaper");
                    detailActivity.startActivity(intent);
                    ((BottomDialog) panel.dialog).dismiss();
                    ((WallpaperActionHelper) panel.helper).close();
                    break;
                }
                break;
            case 5:
                WallpaperActionHelper helper = (WallpaperActionHelper) this.target;
                String str2 = (String) this.payload;
                ((BottomDialog) helper.dialog).dismiss();
                ((TypedHolder) helper.progress).showProgressDialog(((ActivityWallpaperDetail) helper.activity).getString(R.string.msg_loading_ad));
                // Kind 5 acts on the item at WallpaperCache.position in the shared static list, so
                // that position must point at the wallpaper being shown when the ad is requested.
                Wallpaper wallpaper = (Wallpaper) WallpaperCache.wallpapers.get(WallpaperCache.position);
                WallpaperActionHelper adHelper = (WallpaperActionHelper) helper.adHelper;
                // adsEnabled is read from helper.adsPref, while the rewarded flag, the networks
                // and the unit IDs below come from adHelper.adsPref.
                boolean adsEnabled = ((EventDispatcher) helper.adsPref).isAdsEnabled();
                // The loaded and error callbacks are separate objects for the same helper. The
                // dismiss action carries the payload string and the wallpaper; the reward action
                // carries only the wallpaper.
                RewardedAdListener loadedCallback = new RewardedAdListener(helper);
                RewardedAdListener errorCallback = new RewardedAdListener(helper);
                WallpaperAdAction dismissAction = new WallpaperAdAction(helper, str2, wallpaper, (byte) 1);
                WallpaperRewardAction rewardAction = new WallpaperRewardAction(helper, wallpaper, (byte) 0);
                EventDispatcher adsPref = (EventDispatcher) adHelper.adsPref;
                // The ad is built only when ads and rewarded ads are both enabled. Otherwise no ad
                // can play, so it goes as an ad that failed to load: a message, and the dialog closes.
                if (adsEnabled) {
                    boolean rewardedEnabled = adsPref.isRewardedEnabled();
                    SharedPreferences prefUtils = (SharedPreferences) adsPref.sharedPreferences;
                    if (rewardedEnabled) {
                        RewardedAd rewardedAd = ((RewardedAd) adHelper.rewardedAd).setAdStatus("1");
                        RewardedAd rewardedAd2 = rewardedAd.setMainAds(adsPref.getAdNetwork());
                        RewardedAd rewardedAd3 = rewardedAd2.setBackupAds(adsPref.getBackupAdNetwork());
                        // Each unit ID falls back to "0" when no preference is stored; the Unity
                        // placement falls back to "rewardedVideo".
                        RewardedAd rewardedAd4 = rewardedAd3.setAdMobRewardedId(prefUtils.getString("admob_rewarded_unit_id", "0"));
                        RewardedAd rewardedAd5 = rewardedAd4.setAdManagerRewardedId(prefUtils.getString("ad_manager_rewarded_unit_id", "0"));
                        RewardedAd rewardedAd6 = rewardedAd5.setFanRewardedId(prefUtils.getString("fan_rewarded_unit_id", "0"));
                        RewardedAd rewardedAd7 = rewardedAd6.setUnityRewardedId(prefUtils.getString("unity_rewarded_placement_id", "rewardedVideo"));
                        RewardedAd rewardedAd8 = rewardedAd7.setApplovinMaxRewardedId(prefUtils.getString("applovin_rewarded_ad_unit_id", "0"));
                        RewardedAd rewardedAd9 = rewardedAd8.setApplovinDiscRewardedZoneId(prefUtils.getString("applovin_rewarded_zone_id", "0"));
                        rewardedAd9.setIronSourceRewardedId(prefUtils.getString("ironsource_rewarded_id", "0")).setPlacementStatus(1).build(loadedCallback, errorCallback, dismissAction, rewardAction);
                    } else {
                        errorCallback.onRewardedAdError();
                    }
                } else {
                    errorCallback.onRewardedAdError();
                }
                break;
            // Any other kind runs the Snackbar's action listener with the clicked view, then
            // dismisses the bar.
            default:
                BaseTransientBottomBar bar = (Snackbar) this.target;
                ((ActionClickListener) this.payload).onClick(v);
                // dispatchDismiss(1) (DISMISS_EVENT_ACTION) is protected; dismiss() is its public form.
                bar.dismiss();
                break;
        }
    }
}
