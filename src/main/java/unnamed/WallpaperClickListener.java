/*
 * Click handler for an options dialog about one wallpaper, where kind picks the action. Kind 0
 * starts background preparation of a live wallpaper from the currently cached URL. Every other
 * kind passes that URL, its last path segment and the wallpaper's MIME type to the owner's call
 * context. Both paths dismiss the dialog afterwards, whether or not anything started.
 */
package unnamed;

import android.view.View;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.util.concurrent.ExecutorService;

public final class WallpaperClickListener implements View.OnClickListener {
    public final byte kind;
    public final OptionsDialogHolder owner;
    public final Wallpaper wallpaper;

    public WallpaperClickListener(OptionsDialogHolder owner, Wallpaper wallpaper, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.wallpaper = wallpaper;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Wallpaper wallpaper = this.wallpaper;
        OptionsDialogHolder owner = this.owner;
        switch (kind) {
            case 0: {
                LiveWallpaperHelper helper = (LiveWallpaperHelper) owner.liveWallpaperHelper;
                // Nothing is launched unless a current URL is cached and the owner holds a helper;
                // the dialog is still dismissed below.
                if (!(WallpaperCache.currentUrl == null || helper == null)) {
                    boolean hasMedia;
                    String imageUpload = wallpaper.image_upload;
                    // hasMedia is true when either the uploaded image path or the image URL
                    // contains the given substring; the upload is checked first, and null values
                    // are skipped.
                    if (imageUpload != null && imageUpload.contains("")) {
                        hasMedia = true;
                    } else {
                        String imageUrl = wallpaper.image_url;
                        if (imageUrl == null || !imageUrl.contains("")) {
                            hasMedia = false;
                        } else {
                            hasMedia = true;
                        }
                    }
                    String currUrl = WallpaperCache.currentUrl;
                    // The file name is the last path segment of the current URL; the progress
                    // dialog is shown before the task is handed to the helper's executor.
                    String filename = AppUtils.getLastPathSegment(currUrl);
                    ((TypedHolder) helper.quaternary).showProgressDialog(((ActivityWallpaperDetail) helper.primary).getString(R.string.msg_loading_live_wallpaper));
                    ((ExecutorService) helper.secondary).execute(new LiveWallpaperTask(helper, filename, currUrl, hasMedia));
                }
                BaseDialog dialog = (OptionsDialog) owner.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                String url = WallpaperCache.currentUrl;
                // Starting needs both a cached URL and a call context; otherwise the only effect
                // is that the dialog is dismissed.
                if (url != null) {
                    CallContext callContext = (CallContext) owner.callContext;
                    if (callContext != null) {
                        callContext.start(url, AppUtils.getLastPathSegment(url), wallpaper.mime);
                    }
                }
                BaseDialog dialog = (OptionsDialog) owner.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
