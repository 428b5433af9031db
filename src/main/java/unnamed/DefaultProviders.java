// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class DefaultProviders {
    private DefaultProviders() {
    }

    /**
     * Two shared factories that differ only in the byte passed in.
     */
    public static final StaticFactory INSTANCE = new StaticFactory((byte) 0);
    public static final StaticFactory FALLBACK = new StaticFactory((byte) 1);
}
