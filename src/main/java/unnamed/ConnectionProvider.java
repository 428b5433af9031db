// Stand-in for a Google Mobile Ads provider wrapping a module factory; no app job runs through it.
package unnamed;

public class ConnectionProvider {
    public final Object factory;
    public final Object extra;
    public final byte kind;

    // RenderingComponent role: three providers, no kind.
    public ConnectionProvider(Object factory, Object extra, Object third) {
        // The third argument is dropped and kind is fixed at 0.
        this(factory, extra, (byte) 0);
    }

    public ConnectionProvider(Object factory, Object extra, byte kind) {
        this.factory = factory;
        this.extra = extra;
        // factory, extra and kind are final once set.
        this.kind = kind;
    }
}
