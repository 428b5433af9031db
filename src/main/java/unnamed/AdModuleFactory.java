// Stand-in for a Google Mobile Ads module factory; no app job runs through it.
package unnamed;

/**
 * Immutable triple of module, target and kind, set once at construction.
 */
public class AdModuleFactory {
    public final AdModule module;
    public final AdTarget target;
    public final byte kind;

    public AdModuleFactory(AdModule module, AdTarget target, byte kind) {
        this.module = module;
        this.target = target;
        this.kind = kind;
    }
}
