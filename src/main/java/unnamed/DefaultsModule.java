// Stand-in for a transport runtime defaults module provider.
package unnamed;

public final class DefaultsModule {
    /**
     * A plain Object with no behaviour, so only its identity is usable.
     */
    public static final Object PROVIDER = new Object();

    private DefaultsModule() {
    }
}
