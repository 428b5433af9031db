// Stand-in for the protobuf-lite builder of SettingsMessage3 that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SettingsMessage3Builder extends ContextWrapperBase {
    public SettingsMessage3Builder(Object defaultInstance) {
        // Hands the default instance to ContextWrapperBase unchanged and adds nothing.
        super(defaultInstance);
    }
}
