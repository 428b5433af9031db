/*
 * Places a floating action button for a bottom app bar. On attach it sets the button's horizontal
 * translation to what MaterialInternals.fabTranslationX computes from the bar and the stored
 * offset, then shows the button with a FabAnimationListener.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslator extends FabListener {
    public final BottomAppBar bar;
    public final int offset;

    public FabTranslator(BottomAppBar bar, int i) {
        super((byte) 8);
        this.bar = bar;
        this.offset = i;
    }

    @Override
    public final void attach(FloatingActionButton fab) {
        int i = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
        fab.setTranslationX(MaterialInternals.fabTranslationX(this.bar, this.offset));
        fab.show(new FabAnimationListener((byte) 8));
    }
}
