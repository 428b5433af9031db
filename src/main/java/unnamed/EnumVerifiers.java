// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EnumVerifiers {
    public static final Object DEFAULT = new Object();
    /**
     * All eight verifier fields share the DEFAULT object, so any two of them compare equal with
     * ==.
     */
    public static final Object STATUS_VERIFIER = DEFAULT;
    public static final Object COMMON_VERIFIER = DEFAULT;
    public static final Object TYPE_VERIFIER = DEFAULT;
    public static final Object STATE_VERIFIER = DEFAULT;
    public static final Object SOURCE_VERIFIER = DEFAULT;
    public static final Object LEVEL_VERIFIER = DEFAULT;
    public static final Object REASON_VERIFIER = DEFAULT;
    public static final Object KIND_VERIFIER = DEFAULT;
}
