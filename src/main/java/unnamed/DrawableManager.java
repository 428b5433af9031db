// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Shared drawable lookup. */
public class DrawableManager {
    /**
     * An eagerly created single instance, shared by all callers of get().
     */
    private static final DrawableManager INSTANCE = new DrawableManager();
    public final ResourceManager resourceManager = new ResourceManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public static class ResourceManager {
        /**
         * failIfNotKnown is not read; ContextCompat decides the result.
         */
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return ContextCompat.getDrawable(context, resId);
        }
    }
}
