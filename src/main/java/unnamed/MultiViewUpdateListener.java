// Stand-in for Material's MultiViewUpdateListener (its Listener interface is package-private) that the flattened library code builds with its own per-view callbacks; no app job runs through it.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Applies an animator's value to each view through a per-view callback. */
public class MultiViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewAnimationListener listener;
    public final View[] views;

    public MultiViewUpdateListener(ViewAnimationListener listener, View[] views) {
        this.listener = listener;
        this.views = views;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Every view gets the same animated value for each frame. An empty array makes each update
        // do nothing.
        for (View view : views) {
            listener.onAnimationUpdate(animator, view);
        }
    }

    /** Sets each view's translationY to the animated value. */
    public static MultiViewUpdateListener forTranslationY(View... views) {
        return new MultiViewUpdateListener(new ViewAnimationListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator, View view) {
                // The cast requires a float animator such as ValueAnimator.ofFloat. An int or
                // object animator throws ClassCastException on the first frame.
                view.setTranslationY((Float) animator.getAnimatedValue());
            }
        }, views);
    }
}
