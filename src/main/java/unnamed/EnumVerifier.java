// Stand-in for protobuf-lite enum verifiers that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EnumVerifier {
    /**
     * Plain distinct objects that differ only by identity.
     */
    public static final Object FIRST_ENUM_VERIFIER = new Object();
    public static final Object SECOND_ENUM_VERIFIER = new Object();
    public static final Object THIRD_ENUM_VERIFIER = new Object();

    private EnumVerifier() {
    }
}
