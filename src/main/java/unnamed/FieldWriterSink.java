// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

public class FieldWriterSink {
    /**
     * Every method here is empty, so writes and binds have no effect.
     */
    public void write(Object field, Object value) {
    }

    // SQLite program binding (1-based positions) for the Room query role.
    public void bindNull(int index) {
    }

    public void bindLong(int index, long value) {
    }

    public void bindDouble(int index, double value) {
    }

    public void bindString(int index, String value) {
    }

    /**
     * Unlike the other binds, bindBlob takes the value before the index.
     */
    public void bindBlob(byte[] value, int index) {
    }
}
