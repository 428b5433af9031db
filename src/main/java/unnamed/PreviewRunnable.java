// App piece: the wallpaper jobs' follow-up task: a failed share says so, and SetWallpaperHelper's fallback saves the bitmap and hands it to the system wallpaper picker; its pending-token role is a library stand-in.
package unnamed;

public class PreviewRunnable implements Runnable {
    public final Object owner;
    public final Object token;
    public final byte kind;

    /**
     * run picks its branch from the runtime types of owner and token.
     */
    public PreviewRunnable(Object owner, Object token, byte kind) {
        this.owner = owner;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Share failure (WallpaperTask share case, kind 10): tell the user the share did not work.
        if (owner instanceof ShareConsentManager && token instanceof Exception) {
            Object context = ((ShareConsentManager) owner).context;
            // A finishing activity, or a context that is not an Activity, gets no toast.
            if (context instanceof android.app.Activity && !((android.app.Activity) context).isFinishing()) {
                android.app.Activity activity = (android.app.Activity) context;
                android.widget.Toast.makeText(activity, activity.getString(com.melmevo.animegirlwallpaperhd.R.string.failed_text), android.widget.Toast.LENGTH_SHORT).show();
            }
            // Returns so a share failure never falls through to the branches below.
            return;
        }
        if (owner instanceof MultiHandler && token instanceof WorkToken) {
            ((MultiHandler) owner).cancelPending((WorkToken) token);
        }
        // SetWallpaperHelper fallback (kind 8): save the bitmap to temp_wallpaper.jpg and hand it
        // to the system wallpaper picker.
        if (owner instanceof SetWallpaperHelper && token instanceof android.graphics.Bitmap) {
            SetWallpaperHelper helper = (SetWallpaperHelper) owner;
            try {
                android.net.Uri uri = helper.saveTempBitmap((android.graphics.Bitmap) token);
                // Without a saved file there is nothing to hand over, so the dialog is left as is.
                if (uri == null) return;
                android.content.Intent intent;
                try {
                    // Throws IllegalArgumentException when the platform cannot crop this URI; the
                    // generic chooser below is the fallback.
                    intent = android.app.WallpaperManager.getInstance(helper.activity).getCropAndSetWallpaperIntent(uri);
                } catch (IllegalArgumentException e) {
                    intent = new android.content.Intent(android.content.Intent.ACTION_ATTACH_DATA);
                    intent.setDataAndType(uri, "image/*");
                    intent.putExtra("mimeType", "image/*");
                    intent = android.content.Intent.createChooser(intent, helper.getModeLabel(0));
                }
                // Lets the receiving app read the content URI; without it the picker cannot open
                // the file.
                intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Dismissed before the picker starts so the dialog is not left over the activity.
                helper.dismissDialog();
                helper.activity.startActivity(intent);
            } catch (Exception e) {
                // Any failure, including no activity handling the intent, dismisses the dialog and
                // reports a message that may be null.
                helper.dismissDialog();
                if (helper.callback != null) helper.callback.onWallpaperSetFailure(e.getMessage());
            }
        }
    }
}
