// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static boolean isHardwareConfig(BitmapFactory.Options options) {
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }

    public static java.util.concurrent.Executor wrap(java.util.concurrent.Executor executor, Object future) {
        return executor;
    }
}
