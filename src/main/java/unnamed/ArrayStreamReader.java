// Stand-in for a protobuf-lite runtime piece (CodedInputStream decoders) that the flattened library code uses; no app job runs through it.
package unnamed;

/** Decoder over a whole array. */
public class ArrayStreamReader extends ArrayReader {
    public ArrayStreamReader(byte[] bytes) {
        // Covers the whole array. A null array throws NullPointerException at bytes.length.
        super(bytes, 0, bytes.length);
    }
}
