// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface PeekInput {
    /**
     * Method names follow the Media3 ExtractorInput peek calls.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    int peek(byte[] target, int offset, int length);

    void advancePeekPosition(int length);
}
