// Stand-in for the androidx.core PictureInPictureModeChangedInfo event that the flattened library code reads; no app job runs through it.
package unnamed;

public class PictureModeEvent {
    public final boolean active;

    /**
     * Stores the flag as given.
     */
    public PictureModeEvent(boolean active) {
        this.active = active;
    }
}
