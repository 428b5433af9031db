// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.nio.ByteBuffer;

/** SimpleMetadataDecoder-like base: decodes one metadata buffer. */
public abstract class SimpleMetadataDecoder {
    /**
     * Subclasses read the payload of the buffer and return the decoded bundle.
     */
    public abstract MetadataBundle parse(MetadataBuffer inputBuffer, ByteBuffer buffer);
}
