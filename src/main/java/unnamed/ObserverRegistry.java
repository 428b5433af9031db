/*
 * Keeps a set of ResultItem listeners in step with a lifecycle. The registry attaches itself to
 * the ViewModelStore when constructed. Each newly added listener is told the current state, and
 * ON_START, ON_STOP and ON_DESTROY are forwarded to every listener in the set. After forwarding
 * ON_DESTROY, it removes itself from the owner's store.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry implements ItemListener, LifecycleEventObserver {
    /**
     * Because this is a set, adding one listener twice keeps a single entry, yet each add still
     * triggers a state callback.
     */
    public final HashSet observers = new HashSet();
    public final ViewModelStore lifecycle;

    public ObserverRegistry(ViewModelStore lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onItemRemoved(ResultItem listener) { removeListener(listener); }

    @Override
    public final void onItemAdded(ResultItem listener) { addListener(listener); }

    @Override
    public final void removeListener(ResultItem listener) {
        this.observers.remove(listener);
    }

    @Override
    public final void addListener(ResultItem listener) {
        this.observers.add(listener);
        LifecycleState state = this.lifecycle.currentState;
        // A new listener gets exactly one callback: onDestroy when destroyed, onStart at STARTED
        // or any later state, and onStop otherwise.
        if (state == LifecycleState.DESTROYED) {
            listener.onDestroy();
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        for (Object listener : BitmapUtil.copyToList(this.observers)) {
            ((ResultItem) listener).onStart();
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        for (Object listener : BitmapUtil.copyToList(this.observers)) {
            ((ResultItem) listener).onStop();
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        for (Object listener : BitmapUtil.copyToList(this.observers)) {
            ((ResultItem) listener).onDestroy();
        }
        // Detaches only after all listeners have received onDestroy.
        lifecycleOwner.getStore().removeObserver(this);
    }
}
