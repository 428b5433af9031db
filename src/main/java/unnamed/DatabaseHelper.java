// Stand-in for the ads click buffer store; queued tasks run inline.
package unnamed;

public class DatabaseHelper {
    public void enqueue(Object task) {
        // Runnables run at once on the caller's thread; any other task is dropped without notice.
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }

    // Stand-in for the other role (TaggedDispatcher.createTables): writes the state into the database; no-op here.
    public static void write(android.database.sqlite.SQLiteDatabase db, com.google.android.gms.ads.internal.util.client.zzu state) {
    }
}
