// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface ExtractorFactory {
    /**
     * The raw Map leaves the types of header entries unchecked at compile time.
     */
    MediaExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
