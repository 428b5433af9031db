// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.security.MessageDigest;

/** Glide Option.CacheKeyUpdater-like: adds a value to a cache-key digest. */
public interface DigestSink {
    /**
     * Updates the caller's digest; nothing is returned.
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
