// Stand-in for a gms-ads Dagger module constant (a provider singleton) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Prefs implements ValueSupplier {
    /**
     * One shared instance whose get returns null.
     */
    public static final Prefs DEFAULT = new Prefs();

    @Override
    public Object get() {
        return null;
    }
}
