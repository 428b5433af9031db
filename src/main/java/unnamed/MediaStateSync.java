// Stand-in for a Glide encoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.File;

/** Encoder: writes data to a file; true on success. */
public interface MediaStateSync {
    /**
     * Declares no checked exception, so write failures have to surface as false.
     */
    boolean WriteByteBuffer(Object data, File file, DecodeOptions options);
}
