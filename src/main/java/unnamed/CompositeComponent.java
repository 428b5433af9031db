// Stand-in for a flattened library component made of several parts; no app job runs through it.
package unnamed;

public class CompositeComponent implements Component {
    public final Component[] components;

    public CompositeComponent(Component[] components) {
        // Stores the array reference, so later changes to the caller's array show here.
        this.components = components;
    }
}
