// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public final class FileMapper {
    /**
     * Always returns null, so callers must not use the buffer without a check.
     */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        return null;
    }
}
