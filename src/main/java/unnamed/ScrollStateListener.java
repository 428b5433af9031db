/*
 * Stores a mode byte and otherwise reacts to nothing, because the state-change callback and all
 * private handlers have empty bodies.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final byte mode;

    public ScrollStateListener(byte b) {
        super();
        this.mode = b;
    }

    private final void onBounce(int i, RecyclerView recyclerView) {
    }

    private final void onDragging(int i, RecyclerView recyclerView) {
    }

    private final void onFlinging(int i, RecyclerView recyclerView) {
    }

    private final void onIdle(int i, RecyclerView recyclerView) {
    }

    private final void onSettling(int i, RecyclerView recyclerView) {
    }

    @Override // RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    /**
     * Ignores the adapter argument and fixes the mode at 3.
     */
    public ScrollStateListener(WallpaperAdapter wallpaperAdapter) {
        super();
        this.mode = (byte) 3;
    }
}
