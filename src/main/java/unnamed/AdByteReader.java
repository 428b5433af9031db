// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ParsableByteArray-like (second role). */
public class AdByteReader extends ByteReader {
    /**
     * The length goes straight to ByteReader; this subclass adds no behaviour.
     */
    public AdByteReader(int length) {
        super(length);
    }
}
