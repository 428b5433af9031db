// Stand-in for a gms-ads Dagger provider singleton that ServiceComponent2's graph uses; no app job runs through it.
package unnamed;

/** A renderer source that provides nothing. */
public final class ObjectHolder implements RendererSource {
    /**
     * Shared single instance; get() always returns null, so callers must handle a missing
     * renderer.
     */
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    @Override
    public Object get() {
        return null;
    }
}
