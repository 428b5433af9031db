// Stand-in for the Media3 Player interface as the flattened player-menu code sees it; no app job runs through it.
package unnamed;

/**
 * Declares no members; holders can only keep or pass the reference.
 */
public interface PlaybackPlayer {
}
