/*
 * Supplies a ProvidedInstance through INSTANCE, created when the class loads and kept in an
 * InstanceHolder. get() returns the holder's instance field, cast to ProvidedInstance.
 */
package unnamed;

public final class SingletonHolder implements InstanceProvider {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final InstanceHolder provider;

    public SingletonHolder() {
        ProvidedInstance providedInstance = new ProvidedInstance();
        this.provider = new InstanceHolder(providedInstance);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.provider.instance;
    }
}
