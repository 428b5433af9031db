/*
 * Holds one ValueType; the constructor's int argument is not stored.
 */
package unnamed;

public final class Holder2 {

    public final ValueType value;

    public Holder2(ValueType v, int unused) {
        this.value = v;
    }
}
