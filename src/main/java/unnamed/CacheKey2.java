// Stand-in for a DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class CacheKey2 {
    public final int hash;
    public final int version;
    public final Object value;

    /**
     * Groups a hash, a version and a value. Equality is identity only.
     */
    public CacheKey2(int hash, int version, Object value) {
        this.hash = hash;
        this.version = version;
        this.value = value;
    }
}
