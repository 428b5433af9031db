/*
 * Contract for feeding data into a set of message digests and reporting a count.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    void update(MessageDigest[] digests, long data, int offset) throws IOException;

    long getCount();
}
