// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Reads into an existing message; mergeFrom may throw IOException on read failure.
 */
public interface Schema {
    void mergeFrom(Object message, Object reader, ExtensionRegistry extensionRegistry) throws java.io.IOException;

    void makeImmutable(Object message);
}
