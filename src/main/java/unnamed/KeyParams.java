// Stand-in for Tink AES parameters (key size and format) built by the flattened code; no app job runs through it.
package unnamed;

public class KeyParams {
    /**
     * keySize is stored as given, with no range check.
     */
    public final int keySize;
    public final KeyFormat format;

    public KeyParams(int keySize, KeyFormat format) {
        this.keySize = keySize;
        this.format = format;
    }
}
