// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide Transition-like marker for how a loaded resource is shown. */
public interface TransitionInfo {
}
