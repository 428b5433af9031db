// Stand-in for androidx.room Transactor.SQLiteTransactionType as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

public enum TransactionType {
    /**
     * The three kinds match SQLite's BEGIN DEFERRED, IMMEDIATE and EXCLUSIVE.
     */
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
