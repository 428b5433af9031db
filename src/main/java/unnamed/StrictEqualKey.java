/*
 * Equal only to another StrictEqualKey whose inherited equality also holds. The hash comes from
 * the wrapped value.
 */
package unnamed;

public final class StrictEqualKey extends ValueKey {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StrictEqualKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
