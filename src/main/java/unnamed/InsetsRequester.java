// Stand-in for an AndroidX core view-insets helper that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

public final class InsetsRequester {
    public static void requestApplyInsets(View view) {
        // Asks the framework for a new insets pass on this view.
        view.requestApplyInsets();
    }
}
