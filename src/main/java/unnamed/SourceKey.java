// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide Key-like: identifies a source in the cache. */
public class SourceKey {
}
