// Stand-in for Dagger's InstanceFactory as flattened into gms-ads; no app job runs through it.
package unnamed;

/**
 * A provider that always returns the instance it was created with. NONE and ofNullable(null) hold
 * nothing and return null.
 */
public interface ContextHolder2 extends ValueSupplier {
    /**
     * Shared instance for absent values; ofNullable(null) returns this same object, so identity
     * comparison with NONE works.
     */
    ContextHolder2 NONE = new Instance(null);

    static ContextHolder2 of(Object instance) {
        // Unlike ofNullable, this wraps null in a new instance rather than returning NONE.
        return new Instance(instance);
    }

    static ContextHolder2 ofNullable(Object instance) {
        return instance == null ? NONE : new Instance(instance);
    }

    static ContextHolder2 create(Object instance) {
        return new Instance(instance);
    }

    static ContextHolder2 wrap(Object instance) {
        return new Instance(instance);
    }

    final class Instance implements ContextHolder2 {
        public final Object instance;

        public Instance(Object instance) {
            this.instance = instance;
        }

        @Override
        public Object get() {
            return instance;
        }
    }
}
