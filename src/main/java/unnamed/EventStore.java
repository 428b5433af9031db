// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds an event store's size limits, wall clock and SQLite handle, and runs work inside a
 * database transaction. inTransaction reaches the database through getDatabase, which returns the
 * database field, so that field must be set before any transaction runs. The action's result is
 * returned only after the transaction has been marked successful.
 */
public class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public EventStoreConfig config = EventStoreConfig.DEFAULT;
    public Clock clock = new Clock();
    public ValueSupplier packageNameProvider;
    public SQLiteDatabase database;

    /** Wall-clock time source. */
    public static class Clock {
        public long getTime() {
            return System.currentTimeMillis();
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void recordLogEventDropped(long count, DropReason reason, String source) {
    }

    /**
     * If action.apply throws, setTransactionSuccessful is skipped, and endTransaction in the
     * finally block then ends the transaction without committing the action's work.
     */
    public Object inTransaction(TaskAction action) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = action.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Long getTransportContextId(SQLiteDatabase database, TransportTarget target) {
        return null;
    }
}
