// Stand-in for androidx.sqlite SQLiteConnection as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

/** A database connection that prepares statements by SQL text. */
public interface SqlConnection {
    /**
     * Prepares one statement from the SQL text and returns its handle.
     */
    ResourceHandle prepare(String sql);
}
