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
        int i = BottomAppBar.wave;
        fab.setTranslationX(this.bar.rfv(this.offset));
        fab.xy(new FabAnimationListener((byte) 8), true);
    }
}
