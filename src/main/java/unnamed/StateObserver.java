// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.MotionEvent;

/** Callback methods TaggedDispatcher overrides; each is a no-op by default. */
public interface StateObserver {
    /**
     * Every method has an empty default, so an implementor overrides only the callbacks it
     * handles.
     */
    default void deactivate() {}
    default void onMotionEvent(MotionEvent event) {}
    default void bind(Bindable target) {}
    default void handleError(Throwable error) {}
    default void handleResult(Object result) {}
    default void releaseView() {}
    default void dispatchEvent(Object event) {}
}
