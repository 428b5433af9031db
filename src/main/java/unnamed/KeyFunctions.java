// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class KeyFunctions {
    /**
     * Plain Object tokens: each equals only itself, so they serve as identity keys.
     */
    public static final Object AES_CTR_HMAC_AEAD_FACTORY = new Object();
    public static final Object KMS_AEAD_PARAMETERS_SERIALIZER = new Object();
    public static final Object KMS_AEAD_KEY_SERIALIZER = new Object();
}
