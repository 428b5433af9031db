// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ProtoLiteBase {
    /**
     * Concurrent map, so defaults can be registered and looked up from several threads.
     */
    public static final java.util.Map<Class<?>, ProtoLiteBase> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoLiteBase instance) {
        DEFAULTS.put(type, instance);
    }

    public Object dynamicMethod(int method) {
        // dynamicMethod, dispatchMethod and invokeMethod all end in dispatch, which yields null
        // unless a subclass overrides one of them.
        return dispatchMethod(method);
    }

    /** The same operation under the other flattened subclasses' names. */
    public Object dispatchMethod(int method) {
        return invokeMethod(method);
    }

    public Object invokeMethod(int method) {
        return dispatch(method);
    }

    public static void registerInstance(Class<?> type, ProtoLiteBase instance) {
        // Same effect as registerDefaultInstance; a later call for the same type replaces the
        // earlier instance.
        DEFAULTS.put(type, instance);
    }

    // Other method name used by some messages (StringSettingMessage).
    public Object dispatch(int action) {
        return null;
    }

    public Object createBuilder() {
        // Goes through dynamicMethod(5), so it is null unless a subclass answers that method.
        return dynamicMethod(5);
    }

    public int getSerializedSize(ProtoSchema schema) {
        // A null schema gives size 0 instead of throwing.
        return schema == null ? 0 : schema.getSerializedSize(this);
    }

    // Protobuf-lite lookups used by the message-info factory (LazyFieldType).
    @SuppressWarnings("unchecked")
    public static <T extends ProtoLiteBase> T getDefaultInstance(Class<T> type) {
        // null when no instance was registered for type.
        return (T) DEFAULTS.get(type);
    }

    public Object newInstance(int method) {
        return dynamicMethod(method);
    }
}
