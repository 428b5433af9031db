// Stand-in for a script runtime helper that evaluates one statement.
package unnamed;

public final class ResultThrower {
    private ResultThrower() {
    }

    public static Function2 unwrap(Statement statement) {
        // A null statement yields Function2.DEFAULT instead of failing.
        return statement == null ? Function2.DEFAULT : statement.evaluate();
    }

    /**
     * The app DAO's stand-in for Room 2.7's DBUtil.performBlocking(db, isReadOnly, inTransaction, block):
     * the block gets the androidx.sqlite.SQLiteConnection and its result is returned.
     */
    public static Object runInDatabase(androidx.room.RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            Invocable block) {
        // The method reference adapts Invocable to Kotlin's Function1, so the Java block can be
        // handed to the Kotlin helper.
        return androidx.room.util.DBUtil.performBlocking(database, isReadOnly, inTransaction,
                (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) block::invoke);
    }
}
