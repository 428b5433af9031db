// Stand-in for a script runtime number value.
package unnamed;

public class DoubleValue extends Function2 {
    /**
     * Immutable once built; the number is stored exactly as given.
     */
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
