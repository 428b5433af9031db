// Stand-in for ContextCompat.getDrawable under a flattened name (drawable resources for the running theme).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable resolve(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
