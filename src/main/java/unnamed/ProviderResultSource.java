// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The Dagger-factory role of ResultSource (RenderingComponent renderers): holds its dependencies, yields nothing. */
public class ProviderResultSource implements ResultSource, ContextSourceHolder {
    public final Object[] deps;

    public ProviderResultSource(Object... deps) {
        // The varargs array is kept as given; getResult and get both return null.
        this.deps = deps;
    }

    @Override
    public EventMessage getResult() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
