// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ChaChaCipher extends StreamCipher {
    public final byte[] key;
    public final int initialCounter;
    public final byte kind;

    /**
     * Keeps the key array as given, without copying, so later changes to it show through.
     */
    public ChaChaCipher(byte[] key, int initialCounter, byte kind) {
        this.key = key;
        this.initialCounter = initialCounter;
        this.kind = kind;
    }
}
