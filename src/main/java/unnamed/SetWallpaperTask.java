/*
 * Runnable that carries one of two jobs, chosen by the constructor that built it and recorded in
 * kind. Kind 0 passes mode and argument straight to the owner's quote lock. Kind 1 steps the
 * helper's progress dialog through fixed values and calls WallpaperManager.setBitmap. It then
 * posts result or error tasks to the helper's main handler. If setBitmap is skipped, returns 0 or
 * throws, the bitmap goes to previewBitmap instead.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.melmevo.animegirlwallpaperhd.R;

import java.io.IOException;

/**
 * Either forwards a progress update to the quote lock (kind 0) or applies a bitmap
 * as wallpaper through {@link SetWallpaperHelper} (kind 1).
 */
public final class SetWallpaperTask implements Runnable {
    /**
     * 0 for the quote-lock job and 1 for the wallpaper job. Any value other than 0 takes the
     * wallpaper branch in run.
     */
    public final byte kind;
    public final Object target;
    /**
     * Both constructors narrow this to a byte, so only the low 8 bits of the int passed in are
     * kept.
     */
    public final byte mode;
    public final Object argument;

    public SetWallpaperTask(SetWallpaperHelper setWallpaperHelper, Bitmap bitmap, int mode) {
        this.kind = 1;
        this.target = setWallpaperHelper;
        this.argument = bitmap;
        this.mode = (byte) mode;
    }

    public SetWallpaperTask(WallpaperTaskOwner wallpaperTaskOwner, int mode, Object argument) {
        this.kind = 0;
        this.target = wallpaperTaskOwner;
        this.mode = (byte) mode;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                WlpaperQuoteLock wlpaperQuoteLock = ((WallpaperTaskOwner) target).quoteLock;
                wlpaperQuoteLock.showProgress(mode, argument);
                return;
            default:
                SetWallpaperHelper setWallpaperHelper = (SetWallpaperHelper) target;
                Bitmap bitmap = (Bitmap) argument;
                Handler handler = setWallpaperHelper.mainHandler;
                Context context = setWallpaperHelper.activity;
                // On devices OemDetector flags, setBitmap is never called, and the bitmap goes
                // straight to previewBitmap once progress reaches 30.
                boolean isAggressiveOem = OemDetector.isAggressiveOem();
                // Progress target for the success path. It is replaced by the helper's state when
                // that value is positive.
                byte b = 100;
                if (isAggressiveOem) {
                    Log.w("SetWallpaperHelper", "Device detected as aggressive OEM. Bypassing setBitmap() and using Intent directly.");
                    setWallpaperHelper.showProgress(30, context.getString(R.string.txt_applying_to_system));
                    setWallpaperHelper.waitForProgress(30);
                    setWallpaperHelper.previewBitmap(bitmap);
                } else {
                    // Set once setBitmap() failed or threw, so the system picker is launched instead
                    boolean useFallback = false;
                    try {
                        setWallpaperHelper.waitForProgress(10);
                        setWallpaperHelper.showProgress(30, context.getString(R.string.txt_applying_to_system));
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                        setWallpaperHelper.waitForProgress(30);
                        setWallpaperHelper.showProgress(40, context.getString(R.string.txt_processing));
                        setWallpaperHelper.waitForProgress(40);
                        int result;
                        // The last setBitmap argument is the WallpaperManager "which" flag: 1 is
                        // the system wallpaper and 2 is the lock screen. Any other mode sets both,
                        // and only the second call's result is checked.
                        if (mode == 1) {
                            result = wallpaperManager.setBitmap(bitmap, null, true, 1);
                        } else if (mode == 2) {
                            result = wallpaperManager.setBitmap(bitmap, null, true, 2);
                        } else {
                            wallpaperManager.setBitmap(bitmap, null, true, 1);
                            result = wallpaperManager.setBitmap(bitmap, null, true, 2);
                        }
                        setWallpaperHelper.showProgress(80, context.getString(R.string.txt_finalizing));
                        // setBitmap returns a positive wallpaper id on success. A result of 0
                        // means it did not take effect, so the fallback runs.
                        if (result > 0) {
                            setWallpaperHelper.waitForProgress(80);
                            handler.post(new WallpaperResultTask(setWallpaperHelper, (byte) 0));
                        } else {
                            useFallback = true;
                            handler.post(new WallpaperResultTask(setWallpaperHelper, (byte) 1));
                        }
                    } catch (IOException e) {
                        useFallback = true;
                        handler.post(new WallpaperErrorTask(setWallpaperHelper, e, (byte) 6));
                    } catch (Exception e2) {
                        useFallback = true;
                        handler.post(new WallpaperErrorTask(setWallpaperHelper, e2, (byte) 7));
                    } finally {
                        // Runs whether setBitmap succeeded, returned 0 or threw. Failures open the
                        // preview as a fallback, while success waits for the final progress value
                        // and hides the dialog. For example, state 0 or a negative state waits for
                        // 100, and state 60 waits for 60.
                        if (useFallback) {
                            setWallpaperHelper.showProgress(80, context.getString(R.string.txt_launching_fallback));
                            setWallpaperHelper.waitForProgress(80);
                            setWallpaperHelper.previewBitmap(bitmap);
                        } else {
                            byte b2 = setWallpaperHelper.state;
                            if (b2 > 0) {
                                b = b2;
                            }
                            setWallpaperHelper.waitForProgress(b);
                            setWallpaperHelper.setDialogVisible(false);
                        }
                    }
                }
                return;
        }
    }
}
