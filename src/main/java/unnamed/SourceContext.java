// Stand-in for a Guava Splitter-like holder (iterator factory) that the flattened library code uses; no app job runs through it.
package unnamed;

public class SourceContext {
    public final Object iteratorFactory;

    /**
     * Only stores the factory; nothing here calls it.
     */
    public SourceContext(Object iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }
}
