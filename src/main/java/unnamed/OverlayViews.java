// Stand-in for a Material overlay holder (container view with background/foreground drawables) that the flattened library code animates; no app job runs through it.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class OverlayViews {
    /**
     * All three start null and are assigned independently.
     */
    public View container;
    public Drawable background;
    public Drawable foreground;
}
