// Stand-in for a gms-ads Dagger provider contract that ServiceComponent2's graph uses; no app job runs through it.
package unnamed;

public interface RendererSource extends ValueSupplier {
}
