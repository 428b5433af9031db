// Stand-in for a DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/**
 * Immutable triple of hash, version and data; data may be null.
 */
public class InitResult<T> {
    public final int hash;
    public final int version;
    public final T data;

    public InitResult(int hash, int version, T data) {
        this.hash = hash;
        this.version = version;
        this.data = data;
    }
}
