// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

/** A SQL query with its bound arguments per 1-based position (types: 1 double, 2 long, 3 string, 4 blob, 5 null). */
public class FieldStore {
    public String query;
    /**
     * Parallel arrays with one slot each. The types entry says which value array holds the
     * argument.
     */
    public int[] types = new int[1];
    public long[] longArgs = new long[1];
    public double[] doubleArgs = new double[1];
    public String[] stringArgs = new String[1];
    public byte[][] blobArgs = new byte[1][];
}
