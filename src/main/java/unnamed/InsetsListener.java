// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

import android.view.View;

/** Window-insets listener role of MultiRoleWrapper (AppBarLayout and bottom-sheet insets). */
public interface InsetsListener {
    /**
     * Takes and returns InsetsResult; no platform insets cross this interface.
     */
    InsetsResult onApplyWindowInsets(View view, InsetsResult insets);
}
