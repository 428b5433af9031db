// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

/** Updates a view's visibility for a target (API 33 behaviour). */
public class VisibilityHelper {
    /**
     * target is not read; GONE views take no layout space.
     */
    public void update(VisibilityTarget target, View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
