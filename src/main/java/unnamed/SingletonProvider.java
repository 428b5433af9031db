package unnamed;

public final class SingletonProvider implements InstanceProvider {
    public static final SingletonProvider instance = new SingletonProvider();
    /**
     * One value is built per provider, so get always returns the same object.
     */
    public final ValueHolder provider = new ValueHolder(new ProvidedInstance());

    @Override
    public final Object get() {
        return (ProvidedInstance) this.provider.value;
    }
}
