/*
 * Hands out, through get, the value field of a ValueBox that each holder builds around a new
 * HeldValue; INSTANCE is one shared holder.
 */
package unnamed;

public final class LazyHolder implements InstanceSource {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final ValueBox provider;

    public LazyHolder() {
        HeldValue held = new HeldValue();
        provider = new ValueBox(held);
    }

    @Override
    public final Object get() {
        return (HeldValue) provider.value;
    }
}
