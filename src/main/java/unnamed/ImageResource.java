/*
 * Holds one decoded resource with a byte tag that gives its kind, and answers size, class, value
 * and recycle queries by switching on that tag. The byte-array and plain-object constructors set
 * the tag themselves and reject null. The two-argument constructor accepts any tag, and every tag
 * other than 0, 1 or 2 is treated as a Bitmap. A further constructor stores a drawable with its
 * URI, scale and pixel size under the plain-object tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class ImageResource implements DecodedResource {

    // 0 = animated drawable, 1 = byte array, 2 = plain object, anything else = bitmap
    public final byte type;

    public final Object resource;

    private final void recycleBytes() {
    }

    private final void recycleObject() {
    }

    private final void recycleBitmap() {
    }

    public ImageResource(byte[] bArr) {
        this.type = (byte) 1;
        Checks2.checkNotNull("Argument must not be null", bArr);
        this.resource = bArr;
    }

    @Override // unnamed.DecodedResource
    public final void recycle() {
        // Only an animated drawable does work here: it is stopped and its animation callbacks are
        // cleared. Byte arrays, plain objects and bitmaps are left as they are.
        switch (this.type) {
            case 0:
                ((AnimatedImageDrawable) this.resource).stop();
                ((AnimatedImageDrawable) this.resource).clearAnimationCallbacks();
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.DecodedResource
    public final int getSize() {
        int width;
        int height;
        switch (this.type) {
            case 0:
                width = ((AnimatedImageDrawable) this.resource).getIntrinsicWidth();
                height = ((AnimatedImageDrawable) this.resource).getIntrinsicHeight();
                // The size is estimated as width × height × bytes per ARGB_8888 pixel × 2. For
                // example, a 100×50 animation at 4 bytes per pixel gives 100*50*4*2 = 40000.
                return width * height * BitmapUtil.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
            case 1:
                return ((byte[]) this.resource).length;
            case 2:
                // A plain object counts as size 1, whatever it holds.
                return 1;
            default:
                return BitmapUtil.getBitmapByteSize((Bitmap) this.resource);
        }
    }

    @Override // unnamed.DecodedResource
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // This is the stored object's runtime class, so two plain-object resources can
                // report different classes.
                return this.resource.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override // unnamed.DecodedResource
    public final Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.resource;
            case 1:
                return (byte[]) this.resource;
            case 2:
                return this.resource;
            default:
                return (Bitmap) this.resource;
        }
    }

    public ImageResource(Object obj) {
        this.type = (byte) 2;
        Checks2.checkNotNull("Argument must not be null", obj);
        this.resource = obj;
    }

    /**
     * The tag is taken as given. Any value outside 0–2 makes every method cast the object to
     * Bitmap, so the object must then be a Bitmap.
     */
    public ImageResource(Object obj, byte b) {
        this.type = b;
        this.resource = obj;
    }

    // Native-ad image role (BitmapDrawableMapper): a drawable with its URI, scale and size.
    public android.net.Uri uri;
    public double scale;
    public int width;
    public int height;

    /**
     * Because this is tagged as a plain object, getSize reports 1 and getResourceClass reports the
     * drawable's runtime class rather than Drawable.class.
     */
    public ImageResource(Drawable drawable, android.net.Uri uri, double scale, int width, int height, Object extra) {
        this.type = (byte) 2;
        this.resource = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
