// Stand-in for a library piece of one of the flattened AbstractBackend roles; no app job runs through it.
package unnamed;

/** A token/executor registration entry. */
public class Entry {
    public final Object key;
    public final java.util.concurrent.Executor value;

    /**
     * Key and executor are stored as given, and either may be null.
     */
    public Entry(Object key, java.util.concurrent.Executor value) {
        this.key = key;
        this.value = value;
    }
}
