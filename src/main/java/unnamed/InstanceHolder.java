// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** Holds one instance; value and instance name the same object. */
public class InstanceHolder {
    public final Object instance;
    public final Object value;

    public InstanceHolder(Object instance) {
        this.instance = instance;
        this.value = instance;
    }

    public Object get() {
        return instance;
    }

    /**
     * Same as the constructor; a null instance is stored as is.
     */
    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(instance);
    }
}
