// Stand-in for a Glide bitmap-pool piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PooledBitmapResource extends LazyBitmapResource {
    public final android.graphics.Bitmap bitmap;
    public final BitmapReusePool pool;

    public PooledBitmapResource(android.graphics.Bitmap bitmap, BitmapReusePool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static PooledBitmapResource obtain(BitmapReusePool pool, android.graphics.Bitmap bitmap) {
        // A null bitmap yields a null resource, so obtain never wraps a null bitmap.
        return bitmap == null ? null : new PooledBitmapResource(bitmap, pool);
    }

    // Resource members for the decoded-resource role (Glide BitmapResource).
    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        // Hands the bitmap back to the pool; the resource must not be read after this.
        pool.release(bitmap);
    }

    @Override
    public int getSize() {
        // Allocation size, which can exceed width times height times bytes per pixel when a larger
        // bitmap was reused.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public Class getResourceClass() {
        return android.graphics.Bitmap.class;
    }
}
