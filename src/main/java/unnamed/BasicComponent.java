// Stand-in for a Firebase components piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class BasicComponent implements Component {
    /**
     * The kind is fixed at construction and never changes afterwards.
     */
    public final byte kind;

    public BasicComponent(byte kind) {
        this.kind = kind;
    }
}
