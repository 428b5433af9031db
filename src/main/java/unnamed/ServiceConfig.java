// Stand-in for a Room invalidation piece that the flattened library code uses; the app database hands its tables to the real Room InvalidationTracker through it.
package unnamed;

/**
 * Keeps the table names it was built with next to Room's tracker.
 */
public class ServiceConfig extends androidx.room.InvalidationTracker {
    public final String[] names;

    /** Removes a weak observer whose target was collected. */
    public void unregister(SetObserver observer) {
        removeObserver(observer);
    }
    /** DatabaseLiveData.kt role: adds the observer and reports that it was added. */
    public boolean addObserver(WeakSetObserver observer) {
        // Always reports true, whether or not the observer was registered before.
        super.addObserver(observer);
        return true;
    }
    public final ScopeProvider scopeProvider = new ScopeProvider();

    @SuppressWarnings("unchecked")
    public ServiceConfig(androidx.room.RoomDatabase database, java.util.Map shadowTablesMap, java.util.Map viewTables, String... tableNames) {
        // Room's tracker needs the database, the shadow and view table maps, and the names.
        super(database, shadowTablesMap, viewTables, tableNames);
        // Keeps the caller's array itself, not a copy.
        this.names = tableNames;
    }

    public static final class ScopeProvider {
        public CoroutineScopeWrapper getCoroutineScope() {
            // Each call makes a new wrapper; none is cached.
            return new CoroutineScopeWrapper();
        }
    }
}
