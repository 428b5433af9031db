package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solodroidx.ads.rewarded.RewardedAd;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.model.Category;
import com.melmevo.animegirlwallpaperhd.model.Collection;
import com.melmevo.animegirlwallpaperhd.model.Menu;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// Shared click listener; kind selects which action runs on target with payload.
public final class ClickHandler implements View.OnClickListener {
    public final Object payload;
    public final byte kind;
    public final Object target;

    public ClickHandler(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The int argument is ignored. The Serializable is stored as payload and the activity as
     * target.
     */
    public ClickHandler(BaseActivity activity, Serializable target, int n, byte kind) {
        this.kind = kind;
        this.target = activity;
        this.payload = target;
    }

    @Override
    public final void onClick(View v) {
        // kind is fixed at construction, so one instance always runs the same branch.
        switch (this.kind) {
            case 0:
                ActivityCategoryDetails activity = (ActivityCategoryDetails) this.target;
                List<Menu> menu_list = (List<Menu>) this.payload;
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_sort, null);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_sort);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ArrayList dialog_sort_list = new ArrayList();
                SortAdapter sortAdapter = new SortAdapter();
                // -1 means no row starts selected.
                sortAdapter.selectedPosition = -1;
                sortAdapter.items = dialog_sort_list;
                sortAdapter.context = activity;
                sortAdapter.listener = new Host(activity);
                // Only menus whose menu_category is "0" are listed. If none match, the dialog
                // shows an empty list.
                ArrayList filterSortMenu = new ArrayList();
                for (Menu mn : menu_list) {
                    // A null menu_category throws NullPointerException here.
                    if (mn.menu_category.equals("0")) {
                        filterSortMenu.add(mn);
                    }
                }
                sortAdapter.items = filterSortMenu;
                sortAdapter.refresh();
                recyclerView.setAdapter(sortAdapter);
                // A zero delay still defers the task until after the adapter is attached and the
                // list has been laid out.
                recyclerView.postDelayed(new ViewTask(recyclerView, (byte) 0), 0L);
                DialogBuilder builder = new DialogBuilder((Context) activity, 0);
                builder.setView(view);
                // The dialog is not cancelable, so it can only be closed through its buttons.
                builder.params.cancelable = false;
                builder.setPositiveButton(R.string.dialog_option_ok, new ActivityDialogAction(activity, (byte) 0));
                builder.setNegativeAction(new DialogAction((byte) 0));
                builder.show();
                break;
            case 1:
                Context collectionActivity = (ActivityCollection) this.target;
                String charSequence = (String) this.payload;
                DialogBuilder builder2 = new DialogBuilder(collectionActivity, 0);
                builder2.setTitle(collectionActivity.getString(R.string.title_auto_change_wallpaper));
                // The payload string becomes the message body as given.
                builder2.params.message = charSequence;
                builder2.setPositiveButton(R.string.dialog_option_ok, new DialogAction((byte) 1));
                builder2.show();
                break;
            case 2:
                ClickableItemAdapter itemAdapter = (ClickableItemAdapter) this.target;
                Category category = (Category) this.payload;
                CategoryListener categoryListener = (CategoryListener) itemAdapter.listener;
                // With no listener set, the click does nothing.
                if (categoryListener != null) {
                    categoryListener.onCategoryClick(category);
                    break;
                }
                break;
            case 3:
                CollectionAdapter collectionAdapter = (CollectionAdapter) this.target;
                Collection collection = (Collection) this.payload;
                ActivityCollection activityCollection = (ActivityCollection) collectionAdapter.activity;
                // Only the image id is captured. The removal itself runs in the positive action,
                // only after the user confirms.
                String str = collection.image_id;
                DialogBuilder builder3 = new DialogBuilder((Context) activityCollection, 0);
                builder3.setTitle(activityCollection.getString(R.string.title_remove_from_collection));
                builder3.params.message = activityCollection.getString(R.string.msg_remove_from_collection);
                builder3.setPositiveButton(R.string.dialog_option_yes, new CollectionDialogAction(activityCollection, str, (byte) 0));
                builder3.setNegativeAction(new DialogAction((byte) 2));
                builder3.show();
                break;
            case 4:
                ClickableItemAdapter tagAdapter = (ClickableItemAdapter) this.target;
                String charSequence2 = (String) this.payload;
                TagClickListener tagListener = (TagClickListener) tagAdapter.listener;
                // With no listener set, the tag click does nothing.
                if (tagListener != null) {
                    WallpaperInfoPanel panel = (WallpaperInfoPanel) tagListener.owner;
                    Activity detailActivity = (ActivityWallpaperDetail) panel.activity;
                    Intent intent = new Intent(detailActivity, ActivitySearch.class);
                    intent.putExtra("tags", charSequence2);
                    intent.putExtra("key.EXTRA_OBJC", "wallpaper");
                    // The search starts first; the sheet and the helper are closed afterwards, so
                    // neither is still open over the search screen.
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
                // The wallpaper is read from the shared cache at click time.
                // WallpaperCache.position must be a valid index into WallpaperCache.wallpapers, or
                // get throws.
                Wallpaper wallpaper = (Wallpaper) WallpaperCache.wallpapers.get(WallpaperCache.position);
                WallpaperActionHelper adHelper = (WallpaperActionHelper) helper.adHelper;
                boolean adsEnabled = ((AdsPreferences) helper.adsPref).isAdsEnabled();
                RewardedAdCallback loadedCallback = new RewardedAdCallback(helper);
                RewardedAdCallback errorCallback = new RewardedAdCallback(helper);
                WallpaperAdAction dismissAction = new WallpaperAdAction(helper, str2, wallpaper, (byte) 1);
                WallpaperRewardAction rewardAction = new WallpaperRewardAction(helper, wallpaper, (byte) 0);
                AdsPreferences adsPref = (AdsPreferences) adHelper.adsPref;
                // The ad is built only when ads and rewarded ads are both enabled. Otherwise
                // nothing else happens here, and the progress dialog already shown is left as is.
                if (adsEnabled) {
                    boolean rewardedEnabled = adsPref.isRewardedEnabled();
                    SharedPreferences prefUtils = (SharedPreferences) adsPref.prefs;
                    if (rewardedEnabled) {
                        RewardedAd rewardedAd = ((RewardedAd) adHelper.rewardedAd).setAdStatus("1");
                        RewardedAd rewardedAd2 = rewardedAd.setMainAds(adsPref.getMainAds());
                        RewardedAd rewardedAd3 = rewardedAd2.setBackupAds(adsPref.getBackupAds());
                        // Any unit id missing from preferences falls back to "0". The Unity
                        // placement falls back to "rewardedVideo" instead.
                        RewardedAd rewardedAd4 = rewardedAd3.setAdMobRewardedId(prefUtils.getString("admob_rewarded_unit_id", "0"));
                        RewardedAd rewardedAd5 = rewardedAd4.setAdManagerRewardedId(prefUtils.getString("ad_manager_rewarded_unit_id", "0"));
                        RewardedAd rewardedAd6 = rewardedAd5.setFanRewardedId(prefUtils.getString("fan_rewarded_unit_id", "0"));
                        RewardedAd rewardedAd7 = rewardedAd6.setUnityRewardedId(prefUtils.getString("unity_rewarded_placement_id", "rewardedVideo"));
                        RewardedAd rewardedAd8 = rewardedAd7.setApplovinMaxRewardedId(prefUtils.getString("applovin_rewarded_ad_unit_id", "0"));
                        RewardedAd rewardedAd9 = rewardedAd8.setApplovinDiscRewardedZoneId(prefUtils.getString("applovin_rewarded_zone_id", "0"));
                        rewardedAd9.setIronSourceRewardedId(prefUtils.getString("ironsource_rewarded_id", "0")).setPlacementStatus(1).build(loadedCallback, errorCallback, dismissAction, rewardAction);
                    }
                }
                break;
            default:
                // The payload listener runs first, then the bar is dismissed with event code 1.
                TransientBar bar = (MessageBar) this.target;
                ((ActionClickListener) this.payload).onClick(v);
                bar.dispatchDismiss(1);
                break;
        }
    }
}
