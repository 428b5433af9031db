// Stand-in for a Firebase components piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Wraps a named component. */
public class ComponentWrapper<T> {
    public final String name;
    public final ComponentSpec<?> component;
    public final int kind;

    /**
     * All three fields are final, so name, component and kind are set once here.
     */
    public ComponentWrapper(String name, ComponentSpec<?> component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }
}
