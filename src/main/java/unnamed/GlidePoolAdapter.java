// Stand-in for a Glide bitmap-pool piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Shows Glide's real BitmapPool as a BitmapReusePool. */
public class GlidePoolAdapter implements BitmapReusePool {
    public final BitmapPool pool;

    public GlidePoolAdapter(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public Bitmap acquire(int width, int height, Bitmap.Config config) {
        // Glide's pool allocates a new bitmap when it holds no match.
        return pool.get(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        // The pool takes the bitmap over; the caller must not use it after release.
        pool.put(bitmap);
    }
}
