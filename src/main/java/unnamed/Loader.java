// Stand-in for a library listener type bound to an executor; no app job runs through it.
package unnamed;

/**
 * Marker interface with no methods.
 */
public interface Loader {
}
