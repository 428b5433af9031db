/*
 * Holds process-wide constants for one key type, all set once in the static initializer. They are
 * a binding from AesCtrHmacKeyData to ValueType through a factory, type info with the number 3 and
 * a type URL, the shared format and parameter serializer instances, and a version byte of 2.
 */
package unnamed;

public abstract class AesCtrHmacRegistry {
    public static final PrimitiveBinding keyTypeSerializer;
    public static final KeyTypeInfo keyTemplate;
    public static final AesCtrHmacKeyFormat keyFormat;
    public static final AesCtrHmacParameterSerializer parameterSerializer;
    public static final byte keyVersion;

    static {
        keyTypeSerializer = new PrimitiveBinding(AesCtrHmacKeyData.class, ValueType.class, KeyFunctions.AES_CTR_HMAC_AEAD_FACTORY);
        KeyRegistry.initialize();
        keyTemplate = new KeyTypeInfo(3, ValueType.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        keyFormat = AesCtrHmacKeyFormat.INSTANCE;
        parameterSerializer = AesCtrHmacParameterSerializer.INSTANCE;
        keyVersion = (byte) 2;
    }
}
