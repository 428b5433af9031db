// Stand-in for the table observer of Room's tracking LiveData; no app job runs through it.
package unnamed;

import java.util.Set;

public class TableObserver extends KeyObserver {
    public final LiveDataBase liveData;

    /**
     * The table names go to KeyObserver. liveData is kept, but nothing in this class notifies it.
     */
    public TableObserver(String[] tables, LiveDataBase liveData) {
        super(tables);
        this.liveData = liveData;
    }

    /** Invalidations are not forwarded by this stand-in. */
    @Override
    public void addAll(Set tables) {
    }
}
