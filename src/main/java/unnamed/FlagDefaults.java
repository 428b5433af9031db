// Stand-in for a gms-ads Dagger provider singleton that ServiceComponent2's graph uses; no app job runs through it.
package unnamed;

/** A provider without inputs; provides nothing here. */
public final class FlagDefaults implements ContextSourceHolder {
    /**
     * One shared instance. get returns null, so callers must handle null.
     */
    public static final FlagDefaults INSTANCE = new FlagDefaults();

    @Override
    public Object get() {
        return null;
    }
}
