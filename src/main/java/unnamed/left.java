package unnamed;

import android.view.View;

import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;

public final class left implements PageTransformation {
    @Override
    public final void transformPage(View page, float position) {
        int i = ActivityWallpaperDetail.a1;
        // Height scales from 1.0 at position 0 down to 0.85 at position ±1.
        page.setScaleY(((1.0f - Math.abs(position)) * 0.15f) + 0.85f);
    }
}
