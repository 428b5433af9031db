// Stand-in for a block-mixing routine interface that the flattened library code uses; no app job runs through it.
package unnamed;

public interface BlockMixer {
    /**
     * Returns nothing, so any result must be written into output.
     */
    void mixBlock(byte[] input, byte[] output);
}
