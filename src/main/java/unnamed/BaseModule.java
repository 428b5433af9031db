// Stand-in for a datatransport (Dagger-generated runtime graph) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Module supplying the runtime's base executor; a single shared instance. */
public final class BaseModule implements Provider {
    public static final BaseModule INSTANCE = new BaseModule();

    @Override
    public Object get() {
        // Each call makes a new single-thread executor. The module is shared, the executors are
        // not.
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
