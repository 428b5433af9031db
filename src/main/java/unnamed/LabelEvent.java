// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class LabelEvent {
    public final String label;
    public final byte kind;

    /**
     * Both fields are final; a null label is accepted without a check.
     */
    public LabelEvent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
