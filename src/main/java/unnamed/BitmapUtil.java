// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class BitmapUtil {
    public static final BitmapUtil instance = new BitmapUtil();
    /** ServiceComponent2's name for the singleton. */
    public static final BitmapUtil INSTANCE = instance;

    /** Guava Ints.saturatedCast: the long clamped to the int range. */
    public static int clampToInt(long value) {
        // Clamps instead of wrapping. For example, 3_000_000_000L gives 2147483647, while a plain
        // cast would give -1294967296.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** Coroutine launch helper (scope, context, start, block, flags); here the block runs on the calling thread. */
    public static void launch(Object scope, Object context, Object start, Runnable block, int flags) {
        // Runs synchronously on the caller's thread. Scope, context, start and flags are ignored.
        block.run();
    }

    /** CoroutineScope.isActive for the cropper coroutine: scopes here carry no job, so always active. */
    public static boolean isActive(CoroutineScopeWrapper scope) {
        // Always true, so loops that check it never stop for cancellation.
        return true;
    }

    /** The intercepted continuation (here the continuation itself), for the cropper-flattened channel code. */
    public static Object intercepted(Object continuation) {
        return continuation;
    }

    /** Bytes per pixel of a bitmap config (Glide Util.getBytesPerPixel). */
    public static int getBytesPerPixel(android.graphics.Bitmap.Config config) {
        if (config == null) {
            // A null config counts as ARGB_8888, which costs 4 bytes per pixel.
            config = android.graphics.Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                // ARGB_8888, HARDWARE and any config not listed above count as 4 bytes.
                return 4;
        }
    }

    /** The allocation size of a bitmap in bytes. */
    public static int getBitmapByteSize(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** A snapshot copy of a collection. */
    public static java.util.List copyToList(java.util.Collection items) {
        // A new list, so later changes to the collection do not show in it. The elements
        // themselves are shared.
        return new java.util.ArrayList(items);
    }
}
