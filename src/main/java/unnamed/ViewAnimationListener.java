// Stand-in for a Material components piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public interface ViewAnimationListener {
    /**
     * Does nothing by default; implementers override it only when needed.
     */
    default void onAnimationUpdate(ValueAnimator animator, View view) {}
}
