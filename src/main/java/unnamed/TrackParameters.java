// Stand-in for Media3 TrackSelectionParameters that the flattened player-menu code uses; no app job runs through it.
package unnamed;

/**
 * Empty type: it holds no state and defines no methods.
 */
public class TrackParameters {
}
