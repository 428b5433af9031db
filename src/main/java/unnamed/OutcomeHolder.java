// Stand-in for a DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class OutcomeHolder {
    /**
     * Both fields are set once; value may be null.
     */
    public final Object value;
    public final boolean flag;

    public OutcomeHolder(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
