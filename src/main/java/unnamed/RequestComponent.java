// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Holds the dependencies it was built with. */
public class RequestComponent {
    public final Object[] deps;

    public RequestComponent(Object... deps) {
        this.deps = deps;
    }
}
