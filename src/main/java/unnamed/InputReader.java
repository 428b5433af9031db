// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class InputReader {
    public final java.io.InputStream stream;
    public final int bufferSize;
    public ReaderWrapper slots;
    public int lastTag;

    public InputReader(java.io.InputStream stream, int bufferSize) {
        this.stream = stream;
        this.bufferSize = bufferSize;
    }

    /**
     * Same as the constructor; bufferSize is stored as given.
     */
    public static InputReader newStreamReader(java.io.InputStream stream, int bufferSize) {
        return new InputReader(stream, bufferSize);
    }

    /**
     * Throws InvalidProtocolException unless lastTag equals value; lastTag is 0 until assigned.
     */
    public void checkLastTag(int value) throws InvalidProtocolException {
        if (this.lastTag != value) {
            throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
