// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;

/** Media3 Extractor-like: sniffs and reads a container format into an ExtractorOutput. */
public interface Extractor {
    /**
     * No method has a default, so implementers must provide all five.
     */
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, ReadHolder holder) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
