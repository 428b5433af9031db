// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    /** Reads the stream to its end. */
    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        // Stops only at -1; a read of 0 bytes just loops again.
        while ((n = input.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        // The input is not closed here; empty input yields an empty array.
        return out.toByteArray();
    }
}
