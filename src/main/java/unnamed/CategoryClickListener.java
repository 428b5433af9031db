/*
 * Handles a click on the category details screen in one of two ways, chosen by the mode byte given
 * at construction. Mode 0 opens the search screen with the "wallpaper" extra. Any other mode
 * reloads wallpapers for the page stored in failedPage.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;

public final class CategoryClickListener implements View.OnClickListener {
    public final byte mode;
    public final ActivityCategoryDetails details;

    public CategoryClickListener(ActivityCategoryDetails details, byte mode) {
        this.mode = mode;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        byte currentMode = this.mode;
        ActivityCategoryDetails activity = this.details;
        Intent intent;
        // Only 0 is matched explicitly, so mode 1 or any other value takes the reload path.
        switch(currentMode) {
            case 0:
                intent = new Intent(activity.getApplicationContext(), ActivitySearch.class);
                intent.putExtra("key.EXTRA_OBJC", "wallpaper");
                activity.startActivity(intent);
                break;
            default:
                activity.loadWallpapers(activity.failedPage);
        }

    }
}
