// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A group of tracks with the same content (TrackGroup-like). */
public class TrackGroupInfo {
}
