// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class AeadBase {
    public StreamCipher cipher;
    public StreamCipher keyStreamCipher;
    public final int first;
    public final int second;

    /**
     * first and second are fixed here and cannot change later.
     */
    public AeadBase(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Subclasses build a cipher for key with its counter starting at initialCounter.
     */
    public abstract StreamCipher createCipher(byte[] key, int initialCounter);
}
