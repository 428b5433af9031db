// Stand-in for a block-mixing module role interface (gms-ads internals) implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

public interface ModuleBase3 {
    /**
     * Returns nothing, so any result has to go into the output array the caller passes.
     */
    void processBlock(byte[] input, byte[] output);
}
