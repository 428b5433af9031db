// Stand-in for a value-wrapping key base that the flattened library code uses; no app job runs through it.
package unnamed;

public class ValueKey {
    public Object value;

    public ValueKey() {
    }

    public ValueKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        Object other = ((ValueKey) obj).value;
        // Null-safe: two keys holding null are equal, and subclass keys match base keys with an
        // equal value.
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, in line with equals.
        return value == null ? 0 : value.hashCode();
    }
}
