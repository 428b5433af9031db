// Stand-in for a Google Mobile Ads holder of a module and its graph; no app job runs through it.
package unnamed;

/**
 * Immutable holder; every field is final and set once here.
 */
public class AdGraphHolder {
    public final AdModule module;
    public final AppGraph graph;
    public final byte kind;

    public AdGraphHolder(AdModule module, AppGraph graph, byte kind) {
        this.module = module;
        this.graph = graph;
        this.kind = kind;
    }
}
