// Stand-in for an AndroidX lifecycle piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lifecycle-like: a current state and the observers registered with it. */
public class ViewModelStore {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        // Duplicates are allowed; adding the same observer twice stores it twice.
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        // Removes only the first equal entry; an absent observer is ignored.
        observers.remove(observer);
    }
}
