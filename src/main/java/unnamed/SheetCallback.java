// Stand-in for a Material bottom-sheet callback (edge-to-edge insets callback, and the app's no-argument sheet callback); no app job runs through the insets role.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public View sheet;
    public InsetsResult insets;
    public Window window;

    /**
     * Leaves sheet, insets and window null until set.
     */
    public SheetCallback() {
    }

    public SheetCallback(View sheet, InsetsResult insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attach(Window window) {
        this.window = window;
    }

    /**
     * Both callbacks are empty, so state changes and slides do nothing here.
     */
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
