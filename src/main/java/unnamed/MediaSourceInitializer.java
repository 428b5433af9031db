// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

/** Sets a source on a platform retriever or extractor. */
public interface MediaSourceInitializer {
    void initRetriever(MediaMetadataRetriever retriever, Object source);

    /**
     * Only the extractor path declares IOException. initRetriever can signal failure only with
     * unchecked exceptions.
     */
    void initExtractor(MediaExtractor extractor, Object source) throws java.io.IOException;
}
