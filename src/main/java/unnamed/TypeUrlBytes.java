// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TypeUrlBytes {
    public static ByteSequence encode(String typeUrl) {
        // UTF-8 keeps the bytes independent of the platform charset; a null url throws.
        return new LiteralByteSequence(typeUrl.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
