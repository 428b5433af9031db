// Stand-in for a Glide bitmap-pool piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class NoRecycleBitmapPool implements BitmapReusePool {
    public final byte kind;

    public NoRecycleBitmapPool(byte kind) {
        this.kind = kind;
    }

    @Override
    public android.graphics.Bitmap acquire(int width, int height, android.graphics.Bitmap.Config config) {
        // This always makes a new bitmap and never reuses one. A width or height of 0 or less
        // throws.
        return android.graphics.Bitmap.createBitmap(width, height, config);
    }

    /**
     * The bitmap is dropped without being recycled and is left to the garbage collector.
     */
    @Override
    public void release(android.graphics.Bitmap bitmap) {
    }
}
