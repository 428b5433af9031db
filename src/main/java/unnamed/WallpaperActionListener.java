/*
 * Handles clicks on the wallpaper detail screen, with the byte given at construction choosing the
 * action. One branch builds and shows a bottom sheet listing the wallpaper's name, category,
 * resolution, size, MIME type, counts and tags. The apply, share and download branches check
 * permission first and, for rewarded wallpapers while rewarded ads are on, look in the DAO for a
 * reward record before acting; when they cannot act yet they record the action in the activity's
 * pendingAction. The last branch toggles the favorite in the DAO and updates the favorite button.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One instance is made per button and bound to one activity, one wallpaper and one action code,
 * all fixed after construction.
 */
public final class WallpaperActionListener implements View.OnClickListener {
    /**
     * Action code for the switch in onClick; any value outside 0 to 4 falls through to the
     * favorite toggle.
     */
    public final byte actionType;
    public final ActivityWallpaperDetail activity;
    public final Wallpaper wallpaper;

    public WallpaperActionListener(ActivityWallpaperDetail activity, Wallpaper wallpaper, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.wallpaper = wallpaper;
    }

    // actionType: 0 info sheet, 1 and 4 apply, 2 share, 3 download, anything else toggles the favorite
    @Override
    public final void onClick(View v) {
        // Local copies of the two fields that every branch reads.
        ActivityWallpaperDetail activity = this.activity;
        Wallpaper wallpaper = this.wallpaper;
        switch (this.actionType) {
            case 0: {
                // The info helper supplies the activity used as inflation context, the theme host
                // and the dialog slot the sheet is kept in.
                CallContext infoHelper = activity.infoHelper;
                ActivityWallpaperDetail context = (ActivityWallpaperDetail) infoHelper.activity;
                // Inflated with a null parent, so the view is attached only later through
                // setContentView on the dialog.
                View sheetView = context.getLayoutInflater().inflate(R.layout.include_info, null);
                View bottomSheet = (FrameLayout) sheetView.findViewById(R.id.bottom_sheet);
                Host host = infoHelper.host;
                // Sheet background follows the theme: the dark drawable when isDarkTheme is true,
                // the light one otherwise.
                if (host.isDarkTheme()) {
                    bottomSheet.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_sheet_dark));
                } else {
                    bottomSheet.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_sheet_light));
                }

                // An empty name shows "-" instead of a blank field.
                if (wallpaper.image_name.isEmpty()) {
                    ((TextView) sheetView.findViewById(R.id.txt_wallpaper_name)).setText("-");
                } else {
                    ((TextView) sheetView.findViewById(R.id.txt_wallpaper_name)).setText(wallpaper.image_name);
                }

                ((TextView) sheetView.findViewById(R.id.txt_category_name)).setText(wallpaper.category_name);
                // A resolution of "0" counts as unknown and shows "-"; size below follows the same
                // rule.
                if (wallpaper.resolution.equals("0")) {
                    ((TextView) sheetView.findViewById(R.id.txt_resolution)).setText("-");
                } else {
                    ((TextView) sheetView.findViewById(R.id.txt_resolution)).setText(wallpaper.resolution);
                }

                if (wallpaper.size.equals("0")) {
                    ((TextView) sheetView.findViewById(R.id.txt_size)).setText("-");
                } else {
                    ((TextView) sheetView.findViewById(R.id.txt_size)).setText(wallpaper.size);
                }

                // An empty MIME defaults to image/jpeg, and any value containing octet-stream or
                // video/mp4 shows as video/mp4, so "application/octet-stream" displays as
                // video/mp4; anything else shows as stored.
                if (wallpaper.mime.isEmpty()) {
                    ((TextView) sheetView.findViewById(R.id.txt_mime_type)).setText("image/jpeg");
                } else if (!wallpaper.mime.contains("octet-stream") && !wallpaper.mime.contains("video/mp4")) {
                    ((TextView) sheetView.findViewById(R.id.txt_mime_type)).setText(wallpaper.mime);
                } else {
                    ((TextView) sheetView.findViewById(R.id.txt_mime_type)).setText("video/mp4");
                }

                ((TextView) sheetView.findViewById(R.id.txt_view_count)).setText(Tools.formatCount(wallpaper.views));
                ((TextView) sheetView.findViewById(R.id.txt_download_count)).setText(Tools.formatCount(wallpaper.downloads));
                View tagsLayout = (LinearLayout) sheetView.findViewById(R.id.lyt_tags);
                // The tags row is hidden when the tag string is empty, but the adapter is still
                // filled below.
                if (wallpaper.tags.isEmpty()) {
                    tagsLayout.setVisibility(View.GONE);
                } else {
                    tagsLayout.setVisibility(View.VISIBLE);
                }

                // Comma split: "cute,school" gives two tags, while an empty string gives one empty
                // entry that sits in the hidden row.
                ArrayList tagList = new ArrayList<>(Arrays.asList(wallpaper.tags.split(",")));
                TagsAdapter tagsAdapter = new TagsAdapter();
                tagsAdapter.tags = tagList;
                tagsAdapter.host = new Host(context);
                RecyclerView recyclerView = (RecyclerView) sheetView.findViewById(R.id.recycler_view_tags);
                // Flexbox in row direction with start justification wraps the tag items
                // left-aligned across lines.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(tagsAdapter);
                // Tag taps are routed to the info helper with code 4.
                tagsAdapter.listener = new HelperListener(infoHelper, (byte) 4);
                SheetDialog dialog;
                // The dialog style also follows the theme, and the dialog is stored on the helper
                // so the later show and dismiss-listener calls reach the same instance.
                if (host.isDarkTheme()) {
                    dialog = new SheetDialog(context, R.style.SheetDialogDark);
                    infoHelper.dialog = dialog;
                } else {
                    dialog = new SheetDialog(context, R.style.SheetDialogDetailLight);
                    infoHelper.dialog = dialog;
                }

                dialog.setContentView(sheetView);
                SheetDialog sheetDialog = (SheetDialog) infoHelper.dialog;
                // The behavior must exist before its state is set, so it is created on demand
                // here.
                if (sheetDialog.behavior == null) {
                    sheetDialog.ensureBehavior();
                }

                BottomSheetBehavior behavior = sheetDialog.behavior;
                // Opens the sheet fully expanded rather than at its peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                SheetCallback sheetCallback = new SheetCallback();
                // The callback is added only when the behavior's list does not already contain it,
                // which prevents a duplicate registration.
                ArrayList callbacks = SheetDialog.callbacks(behavior);
                if (!callbacks.contains(sheetCallback)) {
                    callbacks.add(sheetCallback);
                }

                ((SheetDialog) infoHelper.dialog).show();
                ((SheetDialog) infoHelper.dialog).setOnDismissListener(new HelperDismissListener(infoHelper, (byte) 1));
                return;
            }
            // Apply: without permission only the pending action is recorded; a rewarded wallpaper
            // with rewarded ads on is applied only if the DAO already holds a reward record for
            // its image id, otherwise an ad is shown under "apply"; every other wallpaper is
            // applied directly.
            case 1:
                if (!activity.checkPermission()) {
                    activity.pendingAction = "apply";
                } else if (wallpaper.rewarded == 1 && activity.adStatus.isRewardedEnabled()) {
                    // A non-null reward record for this image id skips the ad.
                    if (activity.dao.getRewarded(wallpaper.image_id) != null) {
                        activity.applyHelper.apply(wallpaper);
                    } else {
                        activity.pendingAction = "apply";
                        activity.rewardedAdHelper.showRewardedAd("apply");
                    }
                } else {
                    activity.applyHelper.apply(wallpaper);
                }

                return;
            case 2:
                // Share passes Constant.imageUrl, the file name that Tools.getFileName takes from
                // that same URL, and the wallpaper's MIME type.
                if (activity.checkPermission()) {
                    if (wallpaper.rewarded == 1 && activity.adStatus.isRewardedEnabled()) {
                        // Here pendingAction is set to "share" before the reward lookup, so it is
                        // set whether or not the ad is needed.
                        activity.pendingAction = "share";
                        if (activity.dao.getRewarded(wallpaper.image_id) != null) {
                            activity.shareHelper.share(Constant.imageUrl, Tools.getFileName(Constant.imageUrl), wallpaper.mime);
                        } else {
                            activity.pendingAction = "share";
                            activity.rewardedAdHelper.showRewardedAd("share");
                        }
                    } else {
                        activity.shareHelper.share(Constant.imageUrl, Tools.getFileName(Constant.imageUrl), wallpaper.mime);
                    }
                } else {
                    activity.pendingAction = "share";
                }

                return;
            case 3:
                // Download uses the same permission and reward gating as share and passes the same
                // URL, file name and MIME type to the download helper.
                if (activity.checkPermission()) {
                    if (wallpaper.rewarded == 1 && activity.adStatus.isRewardedEnabled()) {
                        if (activity.dao.getRewarded(wallpaper.image_id) != null) {
                            CallContext downloadHelper = activity.downloadHelper;
                            downloadHelper.startDownload(Constant.imageUrl, Tools.getFileName(Constant.imageUrl), wallpaper.mime);
                        } else {
                            activity.pendingAction = "download";
                            activity.rewardedAdHelper.showRewardedAd("download");
                        }
                    } else {
                        CallContext downloadHelper = activity.downloadHelper;
                        downloadHelper.startDownload(Constant.imageUrl, Tools.getFileName(Constant.imageUrl), wallpaper.mime);
                    }
                } else {
                    // Without permission no download starts; only the intended action is kept on
                    // the activity.
                    activity.pendingAction = "download";
                }

                return;
            case 4:
                // The same gating as case 1, written with the permission test first; both record
                // "apply" when blocked.
                if (activity.checkPermission()) {
                    if (wallpaper.rewarded == 1 && activity.adStatus.isRewardedEnabled()) {
                        if (activity.dao.getRewarded(wallpaper.image_id) != null) {
                            activity.applyHelper.apply(wallpaper);
                        } else {
                            activity.pendingAction = "apply";
                            activity.rewardedAdHelper.showRewardedAd("apply");
                        }
                    } else {
                        activity.applyHelper.apply(wallpaper);
                    }
                } else {
                    activity.pendingAction = "apply";
                }

                return;
            default:
                // Favorite toggle: an existing favorite row is deleted, otherwise a full copy of
                // the wallpaper is inserted with the current time in milliseconds as its first
                // value.
                Wallpaper favorite = activity.dao.getFavorite(wallpaper.image_id);
                DAO dao = activity.dao;
                if (favorite != null) {
                    dao.deleteFavorite(wallpaper.image_id);
                    activity.fabFavorite.setImageResource(R.drawable.ic_action_fav_outline);
                    // The snackbar is anchored to the activity's parent view and confirms the
                    // change for the short duration.
                    Snackbar.make(activity.parentView, activity.getString(R.string.snack_bar_favorite_removed), Snackbar.LENGTH_SHORT).show();
                } else {
                    dao.addFavorite(System.currentTimeMillis(), wallpaper.image_id, wallpaper.image_name, wallpaper.image_thumb,
                            wallpaper.image_upload, wallpaper.image_url, wallpaper.type, wallpaper.resolution, wallpaper.size, wallpaper.mime,
                            wallpaper.views, wallpaper.downloads, wallpaper.featured, wallpaper.tags, wallpaper.category_id, wallpaper.category_name,
                            wallpaper.rewarded, wallpaper.last_update);
                    activity.fabFavorite.setImageResource(R.drawable.ic_action_fav);
                    Snackbar.make(activity.parentView, activity.getString(R.string.snack_bar_favorite_added), Snackbar.LENGTH_SHORT).show();
                }

                // The icon is set again from a fresh DAO lookup, so the button shows whatever the
                // database holds after the insert or delete.
                boolean isFavorite = activity.dao.getFavorite(wallpaper.image_id) != null;
                FloatingActionButton fabFavorite = activity.fabFavorite;
                if (isFavorite) {
                    fabFavorite.setImageResource(R.drawable.ic_action_fav);
                } else {
                    fabFavorite.setImageResource(R.drawable.ic_action_fav_outline);
                }

                return;
        }
    }
}
