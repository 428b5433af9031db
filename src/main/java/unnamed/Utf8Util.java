// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Utf8Util {
    /** The number of UTF-8 bytes for the string. */
    public static int encodedLength(String value) {
        // Counts bytes, not chars; for example "héllo" gives 6. A null value throws.
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }
}
