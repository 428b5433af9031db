/*
 * Runnable that performs one of three view actions on a stored view, chosen by a mode byte fixed
 * at construction.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class DeferredViewAction implements Runnable {
    public final byte mode;
    public final View target;

    public DeferredViewAction(View view, byte b) {
        this.mode = b;
        this.target = view;
    }

    @Override
    public final void run() {
        // Mode 0 only requests a new layout pass; mode 1 shows the soft keyboard with flags 0; any
        // other value shows it with flag 1, looking the service up by class.
        switch (this.mode) {
            case 0:
                int i = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
                this.target.requestLayout();
                return;
            case 1:
                ((InputMethodManager) this.target.getContext().getSystemService("input_method")).showSoftInput(this.target, 0);
                return;
            default:
                ContextUtils.getSystemService(this.target.getContext(), InputMethodManager.class).showSoftInput(this.target, 1);
                return;
        }
    }
}
