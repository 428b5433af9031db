// App piece: the Tools helper of the wallpaper detail: count format, file name, Glide thumbnail request and fade transition.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.Locale;

public final class Tools {
    private Tools() {
    }

    /** 999 stays "999"; 1500 gives "1.5K", 2000000 gives "2M". */
    public static String formatCount(long count) {
        // Negative counts also land here and come back unformatted.
        if (count < 1000) {
            return String.valueOf(count);
        }
        String[] units = {"K", "M", "B", "T"};
        double value = count;
        int unit = -1;
        // Stops at T, so 5000000000000000 gives "5000T" rather than a larger unit.
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        // 1234 gives "1.2" and then "1.2K". 1000 gives "1.0", which is trimmed to "1K".
        String text = String.format(Locale.US, "%.1f", value);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + units[unit];
    }

    /** The last path segment of the address, without any query. */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        // Without a slash the whole string is kept. "a/b.jpg?s=1" gives "b.jpg", and a trailing
        // slash gives "".
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /** A quarter-size thumbnail pass shown while the full image loads. */
    public static RequestBuilder<Drawable> thumbnailRequest(Context context) {
        return Glide.with(context).asDrawable().sizeMultiplier(0.25f);
    }

    public static DrawableTransitionOptions fadeTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
