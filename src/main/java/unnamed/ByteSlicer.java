// Stand-in for a Firebase byte-slicing piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ByteSlicer {
    /**
     * Returns length bytes of data, starting at offset.
     */
    byte[] slice(byte[] data, int offset, int length);
}
