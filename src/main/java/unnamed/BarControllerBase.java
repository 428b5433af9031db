/*
 * Stores the window, an inherited field, and the keyboard holder given for bar control before API
 * 26.
 */
package unnamed;

import android.view.Window;

/** The bar controller before API 26. */
public class BarControllerBase extends BundleUtils {
    public final ResourceHolder2 keyboard;

    public BarControllerBase(Window window, ResourceHolder2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
