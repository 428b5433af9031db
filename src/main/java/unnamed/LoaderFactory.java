// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it. (ResourceHolder2 lists this name as an interface: an R8 name clash for the lead.)
package unnamed;

public class LoaderFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    public LoaderFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, Object dep8) {
        // Dependencies keep their argument order, so dep0 sits at index 0.
        this.deps = new Object[]{dep0, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8};
        this.kind = (byte) 0;
    }

    // Stand-in for the other role of this name (a datatransport loader factory over a context-bound factory and a shared state provider).
    public LoaderFactory(ContextBoundFactory contextBoundFactory, Provider stateProvider, byte kind) {
        // This form stores only two dependencies, so deps has length 2 instead of 9.
        this.deps = new Object[]{contextBoundFactory, stateProvider};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always returns null, whatever the dependencies are.
        return null;
    }
}
