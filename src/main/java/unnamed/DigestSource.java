// Stand-in for a signature-verification data-source piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/** A DigestUpdater whose implementers use the names updateDigests and getSize. */
public interface DigestSource extends DigestUpdater {
    void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException;

    long getSize();

    /**
     * update and getCount only forward, so implementers need just updateDigests and getSize.
     */
    @Override
    default void update(MessageDigest[] digests, long offset, int size) throws IOException {
        updateDigests(digests, offset, size);
    }

    @Override
    default long getCount() {
        return getSize();
    }
}
