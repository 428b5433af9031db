// App interface (missing from the first commit): the wallpaper list's load-more callback; onLoadMore passes the loaded page count.
package unnamed;

public interface LoadMoreCallback {
    void onAdRequest(int position);

    /**
     * By default passes the page count straight to onAdRequest as its position.
     */
    default void onLoadMore(int page) {
        onAdRequest(page);
    }
}
