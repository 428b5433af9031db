// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import java.security.MessageDigest;

/** Glide Transformation-like: transforms a decoded resource to a size; part of cache keys. */
public interface ResourceTransformation {
    DecodedResource transform(Context context, DecodedResource resource, int width, int height);

    void updateDigest(MessageDigest digest);
}
