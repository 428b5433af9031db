// Stand-in for a protobuf-lite runtime piece (method kind ordinal) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class MethodKinds {
    private MethodKinds() {
    }

    public static int ordinalOf(int method) {
        // One-based to zero-based: method 1 gives 0; 0 or less gives a negative.
        return method - 1;
    }
}
