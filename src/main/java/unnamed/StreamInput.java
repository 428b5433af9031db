// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface StreamInput {
    default void skipFully(int length) {}
    default long getPosition() { return 0L; }
    default long getPeekPosition() { return 0L; }
    default void advancePeekPosition(int length) {}
    default boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) { return false; }
    default boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) { return false; }
    /**
     * Defaults give -1 from read, skip and peek and false from the try methods, so a bare
     * implementation reads nothing.
     */
    default int read(byte[] target, int offset, int length) { return -1; }
    default void readFully(byte[] target, int offset, int length) {}
    /**
     * Delegates to tryReadFully, so overriding that also changes this overload.
     */
    default boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) { return tryReadFully(target, offset, length, allowEndOfInput); }
    default void peekFully(byte[] target, int offset, int length) {}
    default void resetPeekPosition() {}
    default boolean trySkipFully(int length, boolean allowEndOfInput) { return false; }
    default long getLength() { return -1L; }
    default int skip(int length) { return -1; }
    default int peek(byte[] target, int offset, int length) { return -1; }
}
