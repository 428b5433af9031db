// Stand-in for a Glide DiskLruCache piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    /** Throws an IOException naming the file. */
    public static void report(String message, File file) throws IOException {
        // Always throws. Message and path are joined with nothing between, so "x" and /a give
        // "x/a".
        throw new IOException(message + file);
    }
}
