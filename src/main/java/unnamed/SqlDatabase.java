// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (transaction calls) as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

/** Transaction bookkeeping only: there is no database behind it, so a transaction just counts its depth. */
public class SqlDatabase {
    private int depth;

    public boolean inTransaction() {
        return depth > 0;
    }

    /**
     * All three kinds of begin just add one level of depth; none differs in locking.
     */
    public void beginDeferredTransaction() {
        depth++;
    }

    public void beginImmediateTransaction() {
        depth++;
    }

    public void beginExclusiveTransaction() {
        depth++;
    }

    /**
     * Success is not recorded, so ending a transaction only lowers the depth.
     */
    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        // Extra ends stop at zero rather than going negative.
        if (depth > 0) {
            depth--;
        }
    }
}
