/*
 * On each scroll, finds the furthest completely visible item across all spans of a staggered grid.
 * When that item is the adapter's last one, it asks the adapter's load-more listener for the next
 * page. The page number is the item count divided by a page size, chosen by the adapter's viewType
 * and the ad network reported by the event dispatcher. Setting the adapter's loading flag
 * afterwards stops repeat requests until that flag is cleared.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final StaggeredGridLayoutManager layoutManager;
    public final WallpaperAdapter owner;

    public PaginationScrollListener(WallpaperAdapter wallpaperAdapter, StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.layoutManager = staggeredGridLayoutManager;
        this.owner = wallpaperAdapter;
    }

    @Override // RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        WallpaperAdapter wallpaperAdapter = this.owner;
        EventDispatcher eventDispatcher = wallpaperAdapter.eventDispatcher;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        // Passing null makes the layout manager allocate a new array with one entry per span.
        int[] lastPositions = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null);
        // Keeps the maximum over all spans, since each span reports its own last fully visible
        // position.
        int lastPosition = lastPositions[0];
        for (int span = 0; span < staggeredGridLayoutManager.getSpanCount(); span++) {
            int position = lastPositions[span];
            if (lastPosition < position) {
                lastPosition = position;
            }
        }
        // Request the next page once the last item is completely visible.
        if (wallpaperAdapter.loading || lastPosition != wallpaperAdapter.items.size() - 1 || wallpaperAdapter.loadMoreListener == null) {
            return;
        }
        int viewType = wallpaperAdapter.viewType;
        // View type 3 uses page sizes 16 and 15, while every other type uses 13 and 12. Integer
        // division truncates: 60 items give page 3 under the first size and page 4 under the
        // second.
        if (viewType == 3) {
            if (eventDispatcher.isAdsEnabled()) {
                String network = eventDispatcher.getAdNetwork();
                // Throws NullPointerException before the switch if no network name is returned.
                network.getClass();
                List list = wallpaperAdapter.items;
                switch (network) {
                    case "applovin_max":
                    case "huawei":
                    case "pangle":
                    case "yandex":
                    case "applovin_discovery":
                    case "fan":
                    case "admob":
                    case "google_ad_manager":
                    case "applovin":
                    case "startapp":
                    case "wortise":
                        int size = list.size() / 16;
                        wallpaperAdapter.loadMoreListener.onLoadMore(size);
                        break;
                    default:
                        int size2 = list.size() / 15;
                        wallpaperAdapter.loadMoreListener.onLoadMore(size2);
                        break;
                }
            } else {
                int size3 = wallpaperAdapter.items.size() / 15;
                wallpaperAdapter.loadMoreListener.onLoadMore(size3);
            }
        } else {
            if (eventDispatcher.isAdsEnabled()) {
                String network2 = eventDispatcher.getAdNetwork();
                network2.getClass();
                List list2 = wallpaperAdapter.items;
                // Here "huawei", "pangle" and "yandex" are not listed, so they fall to the default
                // divisor.
                switch (network2) {
                    case "applovin_max":
                    case "applovin_discovery":
                    case "fan":
                    case "admob":
                    case "google_ad_manager":
                    case "applovin":
                    case "startapp":
                    case "wortise":
                        int size4 = list2.size() / 13;
                        wallpaperAdapter.loadMoreListener.onLoadMore(size4);
                        break;
                    default:
                        int size5 = list2.size() / 12;
                        wallpaperAdapter.loadMoreListener.onLoadMore(size5);
                        break;
                }
            } else {
                int size6 = wallpaperAdapter.items.size() / 12;
                wallpaperAdapter.loadMoreListener.onLoadMore(size6);
            }
        }
        // Set only after a request has been made. Every early return leaves the flag unchanged.
        wallpaperAdapter.loading = true;
    }
}
