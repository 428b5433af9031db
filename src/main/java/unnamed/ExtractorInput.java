// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;

/**
 * Interface for reading a media input, with separate read and peek positions. Every method has a
 * default body that does nothing. The defaults return false, -1 or 0, so an implementation
 * overrides only what it supports. Without an override, readNext, readBytes, peekBytes and peek
 * return -1, length returns -1, and position returns 0.
 */
public interface ExtractorInput {
    default boolean tryReadBytesFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException { return false; }
    default void readBytesFully(byte[] target, int offset, int length) throws IOException {}
    default boolean tryPeekBytesFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException { return false; }
    default void advancePeekBytes(int length) throws IOException {}
    default int peekBytes(byte[] target, int offset, int length) throws IOException { return -1; }
    default boolean trySkipBytesFully(int length, boolean allowEndOfInput) throws IOException { return false; }
    default int readBytes(byte[] target, int offset, int length) throws IOException { return -1; }
    default void peekBytesFully(byte[] target, int offset, int length) throws IOException {}
    default int readNext() throws IOException { return -1; }
    default void skipBytesFully(int length) throws IOException {}
    default void resetPeek() {}
    default long peekPosition() { return 0L; }
    default long position() { return 0L; }
    default long length() { return -1L; }

    /**
     * peekFully, peek, advancePeekPosition and resetPeekPosition take the same arguments as
     * tryPeekBytesFully, peekBytes, advancePeekBytes and resetPeek. They do not call those
     * methods, so overriding one name leaves the other at its default.
     */
    default boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException { return false; }
    default int peek(byte[] target, int offset, int length) throws IOException { return -1; }
    default void advancePeekPosition(int length) throws IOException {}

    default void peekFully(byte[] target, int offset, int length) throws IOException {}

    default void resetPeekPosition() {}
}
