// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class ContextResources {
    private ContextResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Delegates to ContextCompat, which picks the right platform call for the running API
        // level.
        return ContextCompat.getDrawable(context, resId);
    }
}
