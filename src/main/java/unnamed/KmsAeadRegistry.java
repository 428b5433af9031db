/*
 * Sets up four converters for KMS AEAD parameters and keys once, in the static initializer. The
 * serializers are chosen by the Java class of the value, and the parsers by a shared type URL.
 * toProtoVariant maps a parameter variant onto an output prefix for serialization.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KmsAeadRegistry
{
    public static final ParametersSerializer kmsAeadKeyManager;
    public static final ParametersParser kmsAeadTemplate;
    public static final KeySerializer kmsAeadKeyFormat;
    public static final KeyParser kmsAeadSerializer;

    static {
        // Encoded once and shared by both parsers, so parameters and keys are matched against the
        // same type URL bytes.
        ByteSequence typeUrl = TypeUrlBytes.encode("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        kmsAeadKeyManager = new ParametersSerializer(KmsAeadParams.class, KeyFunctions.KMS_AEAD_PARAMETERS_SERIALIZER);
        kmsAeadTemplate = new ParametersParser(typeUrl, ParseFunctions.KMS_AEAD_PARAMETERS_PARSER);
        kmsAeadKeyFormat = new KeySerializer(KmsAeadKeyData.class, KeyFunctions.KMS_AEAD_KEY_SERIALIZER);
        kmsAeadSerializer = new KeyParser(typeUrl, ParseFunctions.KMS_AEAD_KEY_PARSER);
    }

    public static OutputPrefix toProtoVariant(VariantParameter variant) throws GeneralSecurityException {
        // Variants are compared by identity, so only the two known constants match. Any other
        // value throws, and a null variant fails with a NullPointerException when its name is read
        // for the message.
        if (variant == VariantParameter.DEFAULT_VARIANT) {
            return OutputPrefix.DEFAULT_PREFIX;
        }
        if (variant == VariantParameter.ALTERNATE_VARIANT) {
            return OutputPrefix.ALTERNATE_PREFIX;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
    }
}
