// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;

/** Reads an image header: type, EXIF orientation, MPF segment. */
public interface HeaderParser {
    default ImageHeaderParser.ImageType getType(InputStream stream) throws IOException {
        // HeaderParsers also moves to the next parser on UNKNOWN, so an implementation overrides
        // only what its format supports.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    default int getOrientation(InputStream stream, ByteArrayPool pool) throws IOException {
        // -1 means no orientation was found; HeaderParsers treats it as the cue to try the next
        // parser.
        return -1;
    }

    default boolean hasJpegMpf(InputStream stream, ByteArrayPool pool) throws IOException {
        return false;
    }

    default boolean matches(InputStream stream, ByteArrayPool pool) throws IOException {
        return false;
    }

    default ImageHeaderParser.ImageType getBufferType(java.nio.ByteBuffer buffer) throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
