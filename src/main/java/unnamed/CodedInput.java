// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CodedInput {
    /**
     * Set by CodedInputReader's constructor to point back at that reader.
     */
    public Object readerWrapper;

    /** Reader over bytes[offset, offset + length). */
    public static CodedInput newArrayReader(byte[] bytes, int offset, int length) {
        return new CodedInput();
    }
}
