// Stand-in for Material's search-view animation interpolators (AnimationUtils constants) as the flattened library code names them; no app job runs through it.
package unnamed;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class AnimationInterpolators {
    /**
     * Shared interpolator instances, so every caller gets the same objects.
     */
    public static final TimeInterpolator STANDARD = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    public static final TimeInterpolator LINEAR = AnimationUtils.LINEAR_INTERPOLATOR;

    /**
     * Not instantiable; the class holds constants only.
     */
    private AnimationInterpolators() {
    }
}
