// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide image-header Reader-like: reads bytes from a stream or buffer. */
public interface ByteSource {
    int read(byte[] buffer, int byteCount) throws java.io.IOException;

    int readUnsignedShort() throws java.io.IOException;

    long skip(long count) throws java.io.IOException;

    /**
     * The return type is short so the unsigned range 0 to 255 fits without a sign.
     */
    short readUnsignedByte() throws java.io.IOException;

    /** ModuleDelegate's name for read (its InputStream reader role). */
    default int readBytes(byte[] buffer, int byteCount) throws java.io.IOException {
        return read(buffer, byteCount);
    }
}
