// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ParseFunctions {
    /**
     * Two distinct objects, each equal only to itself.
     */
    public static final Object KMS_AEAD_PARAMETERS_PARSER = new Object();
    public static final Object KMS_AEAD_KEY_PARSER = new Object();
}
