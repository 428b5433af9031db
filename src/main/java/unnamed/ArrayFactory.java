// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    // Stand-in for the other role (TaggedDispatcher kind 16): a container sized by capacity.
    public static Object ofSize(int capacity) {
        // The capacity is passed on unchanged, and negative values are clamped below.
        return newLinkedHashMap(capacity);
    }

    // Stand-in for the other role (Guava Maps.newLinkedHashMapWithExpectedSize).
    public static java.util.LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Negative sizes become 0, because LinkedHashMap rejects a negative capacity.
        return new java.util.LinkedHashMap(Math.max(expectedSize, 0));
    }

    public static boolean isHardwareConfig(BitmapFactory.Options options) {
        // Bitmap.Config.HARDWARE exists only from API 26.
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }

    public static java.util.concurrent.Executor wrap(java.util.concurrent.Executor executor, Object future) {
        // future is ignored; the executor is returned unchanged.
        return executor;
    }
}
