package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.solodroidx.ads.util.LicenseChecker;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.io.Serializable;

/**
 * One listener class serving three click actions, chosen by mode and reading the untyped fields as
 * that mode needs.
 */
public final class ClickHandler implements View.OnClickListener {
    public final byte mode;
    public final Object data;
    public final Serializable extra;
    public final KeyEvent.Callback view;

    public ClickHandler(Object data, Serializable extra, KeyEvent.Callback view, byte mode) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
        this.view = view;
    }

    /**
     * This constructor always sets mode 0, the primary click path.
     */
    public ClickHandler(Activity a, String url, String mode) {
        this.mode = 0;
        this.data = url;
        this.view = a;
        this.extra = mode;
    }

    @Override
    public final void onClick(View view) {
        final byte mode = this.mode;
        final KeyEvent.Callback view2 = this.view;
        final Object extra = this.extra;
        final Object data = this.data;
        // The default branch covers every mode other than 0 and 1, and it casts data, extra and
        // view to detail types, so those modes must be built with a DetailHolder, a Wallpaper and
        // a TextView.
        switch (mode) {
            default:
                final DetailHolder detailHolder = (DetailHolder) data;
                final Wallpaper wallpaper = (Wallpaper) extra;
                final TextView textView = (TextView) view2;
                final ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) detailHolder.activity;
                final DAO dao = (DAO) detailHolder.dao;
                // Toggles collection membership: an existing entry is removed, otherwise one is
                // added, and the button text flips to match.
                if (dao.getCollection(wallpaper.image_id) != null) {
                    dao.deleteCollection(wallpaper.image_id);
                    textView.setText(activityWallpaperDetail.getString(R.string.txt_collection_add));
                    activityWallpaperDetail.showMessage(activityWallpaperDetail.getString(R.string.msg_removed_from_collection));
                } else {
                    final String type = wallpaper.type;
                    String image_url;
                    // Only type "url" uses the stored URL; null or any other type builds the
                    // address from the server base URL plus "/upload/".
                    if (type != null && type.equals("url")) {
                        image_url = wallpaper.image_url;
                    } else {
                        image_url = ((ServerConfig) detailHolder.serverConfig).getBaseUrl() + "/upload/" + wallpaper.image_upload;
                    }
                    ((DAO) detailHolder.dao).addCollection(System.currentTimeMillis(), wallpaper.image_id, wallpaper.image_name, wallpaper.category_name, image_url);
                    textView.setText(activityWallpaperDetail.getString(R.string.txt_collection_remove));
                    activityWallpaperDetail.showMessage(activityWallpaperDetail.getString(R.string.msg_added_to_collection));
                }
                // The dialog is dismissed after either branch; a null dialog is skipped.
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
}
