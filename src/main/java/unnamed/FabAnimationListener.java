// Stand-in for the BottomAppBar FAB show listener that ends the mode-change animation; no app job runs through it.
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * No visibility callback is overridden, so shown and hidden events keep the base behavior. The
 * kind is only stored.
 */
public class FabAnimationListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final byte kind;

    public FabAnimationListener(byte kind) {
        this.kind = kind;
    }
}
