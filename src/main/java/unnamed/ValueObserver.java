// Stand-in for a LiveData Observer piece; ValueObserver implementers receive each value through onChanged.
package unnamed;

import androidx.lifecycle.Observer;

public interface ValueObserver extends Observer<Object> {
    /** Status-update form of onChanged, used by DispatchTask3. */
    default void updateStatus(Object value) {
    }

    @Override
    default void onChanged(Object value) {
        // Every value goes to updateStatus, which does nothing unless it is overridden.
        updateStatus(value);
    }
}
