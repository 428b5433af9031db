// Stand-in for a Glide bitmap-pool piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;

/** Bitmap pool: hands out and takes back bitmaps. */
public interface NacConsentStrategy {
    /**
     * How recycled bitmaps feed later allocations is left to implementations.
     */
    void recycleBitmap(Bitmap bitmap);

    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    Bitmap createScratchBitmap(int width, int height, Bitmap.Config config);
}
