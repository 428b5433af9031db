// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ReporterBindings implements ValueSupplier {
    public static final ReporterBindings INSTANCE = new ReporterBindings();

    @Override
    public Object get() {
        return null;
    }
}
