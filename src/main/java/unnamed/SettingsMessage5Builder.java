// Stand-in for a protobuf-lite message builder that the flattened library code uses; no app job runs through it.
package unnamed;

public class SettingsMessage5Builder extends ContextWrapperBase {
    public SettingsMessage5Builder(Object defaultInstance) {
        // Hands the default instance to ContextWrapperBase unchanged and adds nothing.
        super(defaultInstance);
    }
}
