// Stand-in for a Room shared-SQLite-statement piece (WorkManager DAO statements) that the flattened library code uses; no app job runs through it.
package unnamed;

public class SqlStatement {
    public final Object database;
    public final byte kind;

    /**
     * Only stores database and kind; nothing here runs a statement.
     */
    public SqlStatement(Object database, byte kind) {
        this.database = database;
        this.kind = kind;
    }
}
