// Stand-in for a Dagger-style provider contract used by the flattened code.
package unnamed;

public interface InstanceProvider {
    Object get();

    /**
     * Both defaults forward to get, so they return whatever get returns.
     */
    default Object provideInstance() {
        return get();
    }

    default Object createPlayerPool() {
        return get();
    }
}
