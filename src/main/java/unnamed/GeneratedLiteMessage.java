// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class GeneratedLiteMessage extends Delegate implements MessageDefinition {
    public static void checkMessageInitialized(Object message) {
    }

    /**
     * The bytes and the registry are not read; the result is a fresh instance from
     * defaultInstance.newInstance().
     */
    public static GeneratedLiteMessage parseFrom(GeneratedLiteMessage defaultInstance, byte[] bytes, ExtensionLookup registry) throws InvalidMessageException {
        return (GeneratedLiteMessage) defaultInstance.newInstance();
    }

    // GeneratedMessageLite.mutableCopy(LongList) role (TelemetryEvent): a modifiable copy with room to grow.
    public static ProtoLongList mutableCopy(ProtoLongList list) {
        int size = list.size();
        // An empty list starts at capacity 10 and any other list doubles, so a list of 6 gets room
        // for 12.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    // ByteString-taking overload (SettingsMessage5).
    public static GeneratedLiteMessage parseFrom(GeneratedLiteMessage defaultInstance, ByteSequence bytes, ExtensionLookup registry) {
        return (GeneratedLiteMessage) defaultInstance.newInstance();
    }

    public Object dynamicMethod(int method, GeneratedLiteMessage other) {
        return dispatchMethod(method, other);
    }

    /** The same operation under another flattened subclass's name. */
    public Object dispatchMethod(int method, GeneratedLiteMessage other) {
        return newMessage(method, other);
    }

    /**
     * End of the dispatch chain; returns null unless a subclass overrides it.
     */
    public Object newMessage(int method, GeneratedLiteMessage other) {
        return null;
    }

    /** Returns a builder for this message. */
    public Object copyOnWrite() {
        return createBuilder();
    }

    public Object dispatch(int method, GeneratedLiteMessage other) {
        return dynamicMethod(method, other);
    }

    public Object newMessageInfo(int method, GeneratedLiteMessage other) {
        return dispatch(method, other);
    }

    @Override
    public Object dynamicMethod(int method) {
        // The chain is dynamicMethod(int) -> newMessageInfo -> dispatch -> dynamicMethod(int,
        // other) -> dispatchMethod -> newMessage. An override that calls an earlier link recurses
        // forever.
        return newMessageInfo(method, null);
    }
}
