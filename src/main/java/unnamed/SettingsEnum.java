// Stand-in for a protobuf-lite enum verifier holder (one enum field of a settings message) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SettingsEnum {
    /**
     * Fixed at class load to EnumVerifiers.DEFAULT and shared by every reader.
     */
    public static final Object VERIFIER = EnumVerifiers.DEFAULT;

    private SettingsEnum() {
    }
}
