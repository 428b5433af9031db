// Stand-in for a Media3 EBML varint scratch buffer that the flattened library code uses; no app job runs through it.
package unnamed;

public class VarintBuffer {
    public final byte[] buffer;

    public VarintBuffer(int size) {
        // Starts filled with zeros; a negative size throws NegativeArraySizeException.
        this.buffer = new byte[size];
    }
}
