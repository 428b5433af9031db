// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;

public final class BitmapDecodeHelper {
    private BitmapDecodeHelper() {
    }

    public static boolean hasJpegMpf(ImageSource source) {
        try {
            return source.hasJpegMpf();
        } catch (IOException e) {
            return false;
        }
    }

    public static Bitmap copyToHardware(Bitmap bitmap) {
        // Config.HARDWARE needs API 26 or later, and the copy is immutable.
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }
}
