package unnamed;

import android.view.Window;

/** The bar controller for API 26 to 29. */
public final class BarControllerApi26 extends BarControllerBase {
    /**
     * Adds no behavior. The base keeps the window and keyboard holder.
     */
    public BarControllerApi26(Window window, ResourceHolder2 keyboard) {
        super(window, keyboard);
    }
}
