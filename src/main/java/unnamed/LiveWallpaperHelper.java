// App piece: the live-wallpaper helper (the shape of ComponentHolder kind 8): activity, executor, main handler and progress sheet.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;

import java.util.concurrent.Executors;

/**
 * LiveWallpaperTask casts these back: primary to the activity, tertiary to Handler, quaternary to
 * TypedHolder; keep the types in step.
 */
public class LiveWallpaperHelper {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /** Builds the system live-wallpaper picker intent (ComponentHolder.buildWallpaperIntent). */
    public final ComponentHolder component;

    public LiveWallpaperHelper(ActivityWallpaperDetail activity) {
        this.primary = activity;
        // Single thread, so jobs queued here run one at a time.
        this.secondary = Executors.newSingleThreadExecutor();
        this.tertiary = new Handler(Looper.getMainLooper());
        this.quaternary = new TypedHolder(activity);
        this.component = new ComponentHolder(activity);
    }
}
