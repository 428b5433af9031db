// Stand-in for androidx.room.RoomDatabase as the flattened Kotlin library code (DatabaseLiveData.kt) uses it; no app job runs through it.
package unnamed;

public class RoomDatabase {
    public final ServiceConfig invalidationTracker;

    public RoomDatabase(ServiceConfig invalidationTracker) {
        this.invalidationTracker = invalidationTracker;
    }

    /** Compatibility mode (SupportSQLite open helper) is not used by this stand-in. */
    public boolean inCompatibilityMode() {
        // Always false, so callers always take the non-compatibility path.
        return false;
    }

    public CoroutineContext getTransactionContext() {
        // An empty context, so transactions add no dispatcher or other elements.
        return EmptyContext.INSTANCE;
    }

    /** The database's coroutine scope; the stand-in launch helper runs on the calling thread, so there is none. */
    public Object getCoroutineScope() {
        // Always null, so callers must cope with having no scope.
        return null;
    }

    public ServiceConfig getInvalidationTracker() {
        return invalidationTracker;
    }
}
