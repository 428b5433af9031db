// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class HeaderParsers {
    private HeaderParsers() {
    }

    /** The first orientation a parser finds, or -1. The stream is reset after each parser. */
    public static int getOrientation(List<HeaderParser> parsers, InputStream stream, ByteArrayPool pool) throws IOException {
        if (stream == null) {
            return -1;
        }
        // Read limit of 5242880 bytes (5 MiB). The stream must support mark, and a parser that
        // reads further may make reset fail.
        stream.mark(5242880);
        // Order matters: the first parser with an answer wins, and an empty list yields -1.
        for (HeaderParser parser : parsers) {
            try {
                int orientation = parser.getOrientation(stream, pool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Runs even on return, so the caller always gets the stream back at the marked
                // start.
                stream.reset();
            }
        }
        return -1;
    }

    /** The first type a parser recognises, or UNKNOWN. The stream is reset after each parser. */
    public static ImageHeaderParser.ImageType getType(List<HeaderParser> parsers, InputStream stream, ByteArrayPool pool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        stream.mark(5242880);
        for (HeaderParser parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = parser.getType(stream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
