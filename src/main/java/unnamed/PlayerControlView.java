// Stand-in for the Media3 PlayerControlView internals (private in androidx.media3.ui) that the flattened player-menu code in ActionClickListener reads; no app job runs through it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class PlayerControlView extends androidx.media3.ui.PlayerControlView {
    /** Whether the controls are in full-screen mode. */
    public boolean root;
    /** The player the controls drive. */
    public PlaybackPlayer base;
    /** The settings menu rows (their secondary texts). */
    public ChoiceHolder rfv;
    /** The settings popup. */
    public PopupWindow pza;
    /** The settings button the popup drops down from. */
    public View theta;
    /** The playback-speed and audio-track sub-menus. */
    public RecyclerView.Adapter tgb;
    public RecyclerView.Adapter ujm;

    public PlayerControlView(Context context) {
        super(context);
    }

    /** Full-screen toggle. */
    public void xzy(boolean fullscreen) {
        // Keeps the last requested mode in root before the base class updates its own state.
        root = fullscreen;
        updateIsFullscreen(fullscreen);
    }

    /** Shows a sub-menu in the settings popup below the anchor. */
    public void nxa(RecyclerView.Adapter adapter, View anchor) {
        // Does nothing when no popup exists yet.
        if (pza != null) {
            // showAsDropDown does nothing while the popup is already showing, so dismissing first
            // lets it reopen under the new anchor.
            pza.dismiss();
            pza.showAsDropDown(anchor);
        }
    }
}
