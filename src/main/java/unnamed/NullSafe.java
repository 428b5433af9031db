// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class NullSafe implements ValueSupplier {
    public static final NullSafe INSTANCE = new NullSafe();

    // Stand-in for the Objects.equal role (EmptyOptions): null-safe equality.
    public static boolean equal(Object a, Object b) {
        // a == b is checked first, so the same object, including two nulls, is equal without
        // calling equals.
        return a == b || (a != null && a.equals(b));
    }

    // Stand-in for the null-safe equality role (StringKey).
    public static boolean areEqual(Object a, Object b) {
        // This calls a.equals(b) even when a == b. In both methods null equals only null.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public Object get() {
        return null;
    }
}
