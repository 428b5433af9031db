// Stand-in for Room's InvalidationTracker.Observer as the flattened library code extends it (addAll receives the invalidated tables); no app job runs through it.
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Set;

public abstract class SetObserver extends InvalidationTracker.Observer {
    public SetObserver(String[] tables) {
        // These are the table names the tracker watches for this observer.
        super(tables);
    }

    public abstract void addAll(Set tables);

    @Override
    public void onInvalidated(Set<String> tables) {
        // Hands the invalidated table names to addAll unchanged.
        addAll(tables);
    }
}
