// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class FieldInfoHolder {
    /**
     * Plain sentinel objects with no behavior. Only reference identity tells them apart.
     */
    public static final Object VERIFIER = new Object();
    // Enum verifiers of SettingsMessage2 (three enum fields).
    public static final Object typeVerifier = new Object();
    public static final Object formatVerifier = new Object();
    public static final Object levelVerifier = new Object();
}
