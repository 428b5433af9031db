// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    @SuppressWarnings("unchecked")
    public <T> T schemaFor(Class<?> messageType) {
        // Returns a fresh MessageSchema on each call, whatever type is asked for.
        return (T) new MessageSchema();
    }
}
