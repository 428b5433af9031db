// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Pool of reusable byte arrays; arrays are simply allocated. */
public class ByteArrayPool {
    public byte[] get(int size) {
        return new byte[size];
    }

    /**
     * The array is dropped. get always allocates a new, zero-filled array.
     */
    public void put(byte[] array) {
    }
}
