// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The Dagger-factory role of ValueSource (RenderingComponent listener sources): holds its dependencies, provides nothing. */
public class ProviderValueSource implements ValueSource, ContextSourceHolder {
    public final Object[] deps;

    public ProviderValueSource(Object... deps) {
        // The varargs array is kept by reference; get() returns null regardless.
        this.deps = deps;
    }

    @Override
    public Object get() {
        return null;
    }
}
