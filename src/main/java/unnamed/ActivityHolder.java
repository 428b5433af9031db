// App glue for the crop screen: the crop activity that ActionClickListener case 0 builds its sheet for.
package unnamed;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCropWallpaper;

public final class ActivityHolder {
    /**
     * Holding the activity keeps it in memory for as long as this holder lives.
     */
    public final ActivityCropWallpaper activity;

    public ActivityHolder(ActivityCropWallpaper activity) {
        this.activity = activity;
    }
}
