// Stand-in for a Media3 BasePlayer (command check and track-selection parameters) that the flattened player-menu code uses; no app job runs through it.
package unnamed;

public class BasePlaybackPlayer implements PlaybackPlayer {
    /**
     * Starts with default selector parameters.
     */
    public TrackParameters trackParameters = new SelectorParameters();

    /**
     * Reports every command unavailable, so callers that check first skip every action.
     */
    public boolean isCommandAvailable(int command) {
        return false;
    }

    public TrackParameters getTrackParameters() {
        return trackParameters;
    }

    public void setTrackParameters(TrackParameters parameters) {
        this.trackParameters = parameters;
    }
}
