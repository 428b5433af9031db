// Stand-in for a Firebase components piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class DelegatingComponent implements Component {
    public final ApiFactory factory;
    public final byte kind;

    /**
     * Keeps the factory and kind as given and adds no behaviour.
     */
    public DelegatingComponent(ApiFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
