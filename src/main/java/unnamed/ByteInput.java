// Stand-in for a Media3 extractor input that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ByteInput {
    /**
     * Fills target from offset for length bytes. allowEndOfInput governs the case where input ends
     * first.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
