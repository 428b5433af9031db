// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Keeps a class-keyed registry of default instances, where a second registration for the same
 * class replaces the first, and routes instance and builder creation through dynamicMethod. The
 * base dynamicMethod returns null, so unless a subclass overrides it newInstance returns this and
 * createBuilder returns null.
 */
public abstract class Delegate {
    public static final java.util.Map<Class<?>, Delegate> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, Delegate instance) {
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class<?> type, Delegate instance) {
        DEFAULTS.put(type, instance);
    }

    public static boolean isInitialized(Delegate message, boolean memoize) {
        return true;
    }

    public Object dynamicMethod(int method) {
        return null;
    }

    public Object newMessageInstance(int method) {
        return dynamicMethod(method);
    }

    public Delegate newInstance() {
        // Code 4 requests a new instance; an answer that is not a Delegate falls back to this.
        Object created = dynamicMethod(4);
        return created instanceof Delegate ? (Delegate) created : this;
    }

    @SuppressWarnings("unchecked")
    public <T> T newMutableInstance() {
        return (T) newInstance();
    }

    public Object createBuilder() {
        return dynamicMethod(5);
    }
}
