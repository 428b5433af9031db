// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

/** An image input that can be probed for its header and decoded. */
public interface ImageSource {
    default int getOrientation() throws IOException {
        // -1 means the orientation is unknown. Implementers override this to report it.
        return -1;
    }

    default boolean hasJpegMpf() throws IOException {
        return false;
    }

    default ImageHeaderParser.ImageType getImageType() throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    default Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        // The default decodes nothing and returns null, so callers must handle a missing bitmap.
        return null;
    }

    default void stopGrowingBuffers() {}

    /** Where a picked image comes from (the cropper's source choice). */
    ImageSource CAMERA = new ImageSource() {
        @Override
        public String toString() {
            return "CAMERA";
        }
    };
    ImageSource GALLERY = new ImageSource() {
        @Override
        public String toString() {
            return "GALLERY";
        }
    };
}
