package unnamed;

public final class SingletonProvider implements InstanceProvider {
    public static final SingletonProvider instance = new SingletonProvider();
    /**
     * One value is built per provider, so get always returns the same object.
     */
    public final ValueHolder provider = new ValueHolder(new ProvidedInstance());

    // Stand-in for the other role (Dagger's DoubleCheck.provider(factory) in the ads provider graph): a single-value provider.
    public static SingletonProvider of(Object factory) {
        return new SingletonProvider();
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.provider.value;
    }
}
