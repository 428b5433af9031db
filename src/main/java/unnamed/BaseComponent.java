// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A rendering component's exposed values. */
public abstract class BaseComponent {
    /**
     * Subclasses must supply all three accessors.
     */
    public abstract RendererSignals rendererSignals();

    public abstract RenderRuntimeContext runtimeContext();

    public abstract RenderConfig renderConfig();
}
