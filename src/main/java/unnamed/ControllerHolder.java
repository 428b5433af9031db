// Stand-in for the Media3 PlayerControlView layout manager (overflow show/hide animators) that the flattened player-menu code uses; no app job runs through it.
package unnamed;

import android.animation.ValueAnimator;

public class ControllerHolder {
    /**
     * Show runs from 0 to 1 and hide from 1 to 0, so each reverses the other.
     */
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);

    /** Restarts the controls' hide timers before the overflow animates. */
    public void prepareOverflow() {
    }
}
