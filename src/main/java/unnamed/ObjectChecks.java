// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as the flattened Kotlin reflection code calls it; no app job runs through it.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
