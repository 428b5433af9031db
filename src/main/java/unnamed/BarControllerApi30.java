package unnamed;

import android.view.WindowInsetsController;

/** The bar controller from API 30; its window is set after it is built. */
public final class BarControllerApi30 extends BundleUtils {
    public final WindowInsetsController insetsController;
    public final ResourceHolder2 keyboard;

    /**
     * The inherited window field is not set here and stays unset until assigned after
     * construction.
     */
    public BarControllerApi30(WindowInsetsController insetsController, ResourceHolder2 keyboard) {
        this.insetsController = insetsController;
        this.keyboard = keyboard;
    }
}
