// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide DecodeJob.DiskCacheProvider-like. */
public interface DiskCacheProvider {
    /**
     * Callers only ask for the store; when it is created is up to the implementer.
     */
    FileStore getDiskCache();
}
