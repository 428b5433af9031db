// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Holds the transport event database. */
public class DatabaseHolder {
    /**
     * Null until assigned; getDatabase returns it as is.
     */
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
