// Stand-in for androidx.room SupportSQLiteConnection (a connection over a SupportSQLiteDatabase) as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

public class SupportConnection implements SqlConnection {
    public final SqlDatabase db;

    public SupportConnection(SqlDatabase db) {
        this.db = db;
    }

    /** There is no database to compile against, so no statement. */
    @Override
    public ResourceHandle prepare(String sql) {
        // Always null, so callers must check the handle before using it.
        return null;
    }
}
