/*
 * Builds the RSA SSA PKCS1 key registrations and serializations once, in a static initializer. The
 * private and public key each get a KeyRegistration that ties the key class to its proto class and
 * default format, then a serialization object that carries a numeric id and a type URL.
 */
package unnamed;

public abstract class RsaSsaPkcs1KeyRegistry {

    public static final KeyRegistration rsaSsaPkcs1PrivateKeyRegistration;

    public static final KeyRegistration rsaSsaPkcs1PublicKeyRegistration;

    public static final PrivateKeySerialization privateKeySerialization;

    public static final PublicKeySerialization publicKeySerialization;

    public static final KeyFormat defaultKeyFormat;

    public static final byte keyVersion;

    static {
        KeyRegistration registration = new KeyRegistration(
                RsaSsaPkcs1PrivateKey.class, 
                RsaSsaPkcs1PrivateKeyProto.class, 
                PrivateKeyFormats.DEFAULT
        );
        rsaSsaPkcs1PrivateKeyRegistration = registration;

        KeyRegistration registration2 = new KeyRegistration(
                RsaSsaPkcs1PublicKey.class, 
                RsaSsaPkcs1PublicKeyProto.class, 
                PublicKeyFormats.DEFAULT
        );
        rsaSsaPkcs1PublicKeyRegistration = registration2;
        // Each initialize() call runs after both registrations exist and just before its matching
        // serialization is built: PrivateKeyInit before the private one, PublicKeyInit before the
        // public one.
        PrivateKeyInit.initialize();
        privateKeySerialization = new PrivateKeySerialization(
                4, 
                RsaSsaPkcs1PrivateKeyProto.class, 
                "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey"
        );
        PublicKeyInit.initialize();
        publicKeySerialization = new PublicKeySerialization(
                5, 
                RsaSsaPkcs1PublicKeyProto.class, 
                "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey"
        );
        // The default format and keyVersion 2 are set last, after both serializations.
        defaultKeyFormat = KeyFormat.DEFAULT;
        keyVersion = 2;
    }
}
