// Stand-in for a color lookup helper (ContextCompat.getColor).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorHelper {
    /**
     * Uses the context's theme where the platform supports themed colors.
     */
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
