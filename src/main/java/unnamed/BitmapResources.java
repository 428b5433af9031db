// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;

/** Wraps a bitmap as a decoded resource. */
public final class BitmapResources {
    private BitmapResources() {
    }

    public static DecodedResource obtain(Object pool, final Bitmap bitmap) {
        if (bitmap == null) {
            // A null bitmap gives no resource at all, not an empty one.
            return null;
        }
        return new DecodedResource() {
            @Override
            public Object get() {
                return bitmap;
            }

            // Recycling does nothing: the bitmap is neither recycled nor handed to the pool.
            @Override
            public void recycle() {
            }

            @Override
            public int getSize() {
                // The size is the allocation, which can exceed width × height × bytes per pixel.
                return bitmap.getAllocationByteCount();
            }

            @Override
            public Class getResourceClass() {
                return Bitmap.class;
            }
        };
    }
}
