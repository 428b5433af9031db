// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class GeneratedLiteMessage extends Delegate implements MessageDefinition {
    public static void checkMessageInitialized(Object message) {
    }

    public static GeneratedLiteMessage parseFrom(GeneratedLiteMessage defaultInstance, byte[] bytes, ExtensionLookup registry) throws InvalidMessageException {
        return (GeneratedLiteMessage) defaultInstance.newInstance();
    }

    public Object dynamicMethod(int method, GeneratedLiteMessage other) {
        return null;
    }

    public Object dispatch(int method, GeneratedLiteMessage other) {
        return dynamicMethod(method, other);
    }

    public Object newMessageInfo(int method, GeneratedLiteMessage other) {
        return dispatch(method, other);
    }

    @Override
    public Object dynamicMethod(int method) {
        return newMessageInfo(method, null);
    }
}
