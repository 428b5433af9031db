// Stand-in for a Media3 PlayerControlView track-selection menu adapter that the flattened player-menu code uses; no app job runs through it.
package unnamed;

public class TrackMenu {
    /**
     * Public and not final, so the view can be replaced after construction.
     */
    public PlayerControlView playerView;

    public TrackMenu(PlayerControlView playerView) {
        this.playerView = playerView;
    }
}
