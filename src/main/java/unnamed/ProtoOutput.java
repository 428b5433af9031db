// Stand-in for a protobuf-lite CodedOutputStream writer that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;

/**
 * Tag example: field 2 with wire type 0 gives (2 << 3) | 0 = 16.
 */
public class ProtoOutput {
    /** The writer handed to schemas. */
    public Object wrapper;

    /** Writes nothing; tag layout is (fieldNumber << 3) | wireType. */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
    }
}
