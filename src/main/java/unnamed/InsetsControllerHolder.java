// Stand-in for an AndroidX WindowInsetsControllerCompat (API 30+) piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerHolder {
    public View view;
    /**
     * Starts null and nothing here assigns it, so it must be set before use.
     */
    public WindowInsetsController controller;
    public final byte kind;

    public InsetsControllerHolder(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
