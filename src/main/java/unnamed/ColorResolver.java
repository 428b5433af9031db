package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resources for the running theme. */
public final class ColorResolver {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return getColor(context, colorRes);
    }
}
