// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Arrays;

/** Glide ResourceCacheKey-like: every field selects a distinct cache file. */
public class CacheKey {
    /**
     * Stored but left out of equals and hashCode, so keys that differ only in this pool still
     * match.
     */
    public final Object arrayPool;
    public final SourceKey sourceKey;
    public final Object signature;
    public final int width;
    public final int height;
    public final Transformation transformation;
    public final Class decodedResourceClass;
    public final Object options;

    public CacheKey(Object arrayPool, SourceKey sourceKey, Object signature, int width, int height, Transformation transformation, Class decodedResourceClass, Object options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey k = (CacheKey) o;
        // The int sizes are compared first and the object fields only after them; a key must also
        // be a CacheKey, so any other type is unequal.
        return width == k.width && height == k.height && ObjectUtil.bothNullOrEqual(sourceKey, k.sourceKey)
                && ObjectUtil.bothNullOrEqual(signature, k.signature) && ObjectUtil.bothNullOrEqual(transformation, k.transformation)
                && ObjectUtil.bothNullOrEqual(decodedResourceClass, k.decodedResourceClass) && ObjectUtil.bothNullOrEqual(options, k.options);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal keys always share a hash;
        // width and height are boxed into the array.
        return Arrays.hashCode(new Object[] {sourceKey, signature, width, height, transformation, decodedResourceClass, options});
    }
}
