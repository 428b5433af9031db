// Stand-in for a flattened library helper (method-kind index) that the library code uses; no app job runs through it.
package unnamed;

public final class MethodKind {
    public static int indexOf(int method) {
        // One-based to zero-based: method 1 gives 0; 0 or less gives a negative.
        return method - 1;
    }
}
