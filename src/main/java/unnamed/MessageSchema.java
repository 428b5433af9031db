// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MessageSchema implements Schema {
    /**
     * Both methods do nothing: merging reads no input and the message stays as it was.
     */
    @Override
    public void mergeFrom(Object message, Object reader, ExtensionRegistry extensionRegistry) throws java.io.IOException {
    }

    @Override
    public void makeImmutable(Object message) {
    }
}
