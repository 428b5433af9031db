// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.appcompat.content.res.AppCompatResources;
import java.io.InputStream;

public final class CompatLoader {
    private CompatLoader() {
    }

    public static ColorStateList loadColorStateList(Context context, int resId) {
        // AppCompatResources also resolves theme attributes in color lists on older API levels.
        return AppCompatResources.getColorStateList(context, resId);
    }

    public static Bitmap decodeStream(InputStream stream, BitmapFactory.Options options, Object source) {
        // source is not used. A null outPadding means padding is not reported, and an undecodable
        // stream returns null.
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
