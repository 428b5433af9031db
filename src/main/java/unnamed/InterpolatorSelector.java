// Stand-in for Material's ReversableAnimatedValueInterpolator.of as the flattened library code names it; no app job runs through it.
package unnamed;

import android.animation.TimeInterpolator;

import com.google.android.material.internal.ReversableAnimatedValueInterpolator;

public final class InterpolatorSelector {
    private InterpolatorSelector() {
    }

    /** The interpolator itself going forward, its reverse otherwise. */
    public static TimeInterpolator select(boolean forward, TimeInterpolator interpolator) {
        // The direction is fixed at call time, so call again if the animation direction changes.
        return ReversableAnimatedValueInterpolator.of(forward, interpolator);
    }
}
