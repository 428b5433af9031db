/*
 * Combines up to three classes into a key for hash-based lookups. The first and second classes are
 * dereferenced in equals and hashCode, so they must be non-null. The third may be null.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, not instanceof.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        return this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && ObjectUtil.bothNullOrEqual(this.third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        // Computes (first * 31 + second) * 31, then adds third's hash, or 0 when third is null.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    /**
     * Leaves every field null, so first and second must be assigned before the key is hashed or
     * compared.
     */
    public MultiClassKey() {
    }
}
