/*
 * Builds a ChaCha20Poly1305 AEAD on top of AeadBase. The constructor first runs the FIPS check and
 * fails if it does not pass, then makes two stream ciphers from the same key. createCipher picks
 * the ChaChaCipher flavor from the variant byte.
 */
package unnamed;

public final class ChaCha20Poly1305Factory extends AeadBase {
    public final byte variant;

    public ChaCha20Poly1305Factory(byte[] key, byte b) {
        super(0, 0);
        // variant must be set before the createCipher calls below, because it decides which flavor
        // both ciphers get.
        this.variant = b;
        if (!Preconditions.isFipsCompatible(1)) {
            SecurityErrors.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        this.cipher = createCipher(key, 1);
        this.keyStreamCipher = createCipher(key, 0);
    }

    @Override
    public final StreamCipher createCipher(byte[] key, int i) {
        switch (this.variant) {
            case 0:
                return new ChaChaCipher(key, i, (byte) 0);
            // Every variant other than 0 maps to flavor 1.
            default:
                return new ChaChaCipher(key, i, (byte) 1);
        }
    }
}
