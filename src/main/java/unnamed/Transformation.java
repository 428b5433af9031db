// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide Transformation-like marker; part of a resource cache key. */
public interface Transformation {
}
