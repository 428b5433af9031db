/*
 * Wraps a decoded Bitmap in a BitmapDrawable bound to the system Resources, and packs it into an
 * ImageResource with the URI, scale and dimensions given at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableMapper implements Mapper {
    public final double scale;
    public final int width;
    public final int height;
    public final String uriString;

    public BitmapDrawableMapper(String str, double d, int i, int i2) {
        this.uriString = str;
        this.scale = d;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a Bitmap; any other type fails this cast with a ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        return new ImageResource(new BitmapDrawable(Resources.getSystem(), bitmap), Uri.parse(this.uriString), this.scale, this.width, this.height, null);
    }
}
