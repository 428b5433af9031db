// Stand-in for the Room query role (SupportSQLiteQuery: bind arguments, SQL text) that MultiRoleWrapper implements; first commit calls it FieldWriter, a name held by the protobuf writer class.
package unnamed;

public interface SqlQueryRole {
    /**
     * Implementations write their values into sink and give their name text through getName2.
     */
    void writeFields(FieldWriterSink sink);

    String getName2();
}
