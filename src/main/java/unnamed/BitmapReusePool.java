// Stand-in for a Glide bitmap-pool piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Hands out bitmaps by size and config, and takes them back.
 */
public interface BitmapReusePool {
    android.graphics.Bitmap acquire(int width, int height, android.graphics.Bitmap.Config config);

    void release(android.graphics.Bitmap bitmap);
}
