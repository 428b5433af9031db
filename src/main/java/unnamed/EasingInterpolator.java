/*
 * Adapts an Easing to Android's Interpolator: the framework passes the animation fraction to
 * getInterpolation, which returns the eased value narrowed from double to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {

    public final byte mode;
    public final Easing easing;

    public EasingInterpolator(Easing easing, byte by) {
        this.mode = by;
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float input) {
        double eased;
        // All three branches make the same ease call, so mode does not change the result.
        switch (this.mode) {
            case (byte) 0:
                eased = this.easing.ease(input);
                break;
            case (byte) 1:
                eased = this.easing.ease(input);
                break;
            default:
                eased = this.easing.ease(input);
                break;
        }
        return (float) eased;
    }
}
