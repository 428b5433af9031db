// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ProtoLiteBase {
    public static final java.util.Map<Class<?>, ProtoLiteBase> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoLiteBase instance) {
        DEFAULTS.put(type, instance);
    }

    public Object dynamicMethod(int method) {
        return null;
    }

    public Object createBuilder() {
        return dynamicMethod(5);
    }

    public int getSerializedSize(ProtoSchema schema) {
        return schema == null ? 0 : schema.getSerializedSize(this);
    }
}
