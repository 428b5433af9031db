// Stand-in for Room's RoomSQLiteQuery (SQL text plus bound arguments) used by the flattened WorkManager DAO code.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Keeps the SQL text and one argument slot per placeholder; slots that are never bound stay null.
 */
public class SqlQuery implements SupportSQLiteQuery {
    public final String sql;
    public final Object[] args;

    public SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        // Indexes are 1-based: index 1 fills slot 0. Index 0, or one above the count, throws
        // ArrayIndexOutOfBoundsException.
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        // The long is boxed to a Long, which is the type bindTo checks for.
        args[index - 1] = value;
    }

    /**
     * Does nothing; the query holds no pooled resource.
     */
    public void release() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        // Binds slots in order at 1-based positions. For example, {"x", 5L, null} gives
        // bindString(1, "x"), bindLong(2, 5) and bindNull(3). A value that is neither null nor a
        // Long is bound as its toString text.
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Long) {
                statement.bindLong(i + 1, (Long) value);
            } else {
                statement.bindString(i + 1, value.toString());
            }
        }
    }

    @Override
    public int getArgCount() {
        return args.length;
    }
}
