// Stand-in for the bind helpers of Room-generated DAO code (nullable text binds); used by the app DAO insert calls.
package unnamed;

import androidx.sqlite.SQLiteStatement;

final class DbBind {
    private DbBind() {
    }

    static void text(SQLiteStatement statement, int index, String value) {
        // Null binds SQL NULL rather than any text value.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Prepares sql, binds values in order (Long/Integer as long, String or null as text), steps once. */
    static Object insert(Object connection, String sql, Object... values) {
        SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(sql);
        try {
            // SQLite parameters are 1-based, hence i + 1; values must follow placeholder order.
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                // Any Number, Double included, is truncated to long; anything else must be a
                // String or null, else the cast throws.
                if (value instanceof Number) {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                } else {
                    text(statement, i + 1, (String) value);
                }
            }
            statement.step();
            return null;
        } finally {
            // Closed even when a bind or step throws.
            statement.close();
        }
    }
}
