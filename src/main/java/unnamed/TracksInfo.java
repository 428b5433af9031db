// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The tracks of the current selection. */
public class TracksInfo extends Tracks {
}
