// App interface (missing from the first commit): the wallpaper list's pull-to-refresh callback; a refresh resets the list.
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {
    void reset();

    /**
     * Forwards the swipe to reset, so implementers only write reset.
     */
    @Override
    default void onRefresh() {
        reset();
    }
}
