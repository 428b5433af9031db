// Stand-in for a Firebase components piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A Firebase component: name, provided type, dependencies, factory, eager flag, wrapper and published events. */
public class ComponentSpec<T> {
    public final String name;
    public final Object type;
    public final Object deps;
    public final Object factory;
    public final boolean eager;
    public final ComponentWrapper<T> wrapper;
    public final Object publishes;

    /**
     * The other arguments are stored exactly as given; only eager is converted.
     */
    public ComponentSpec(String name, Object type, Object deps, Object factory, int eager, ComponentWrapper<T> wrapper, Object publishes) {
        this.name = name;
        this.type = type;
        this.deps = deps;
        this.factory = factory;
        // Any nonzero int counts as eager: 1 and 2 both give true, and only 0 gives false.
        this.eager = eager != 0;
        this.wrapper = wrapper;
        this.publishes = publishes;
    }
}
