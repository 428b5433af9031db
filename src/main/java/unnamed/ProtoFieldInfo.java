// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public final class ProtoFieldInfo implements ProtoField {
    public static final ProtoField primary = new ProtoFieldInfo();
    /**
     * INSTANCE and primary are the same object, so identity checks match either name.
     */
    public static final ProtoField INSTANCE = primary;
    /** Coroutine-context key of the exception pre-handler role. */
    public static final ContextKey KEY = new ContextKey() {
    };
}
