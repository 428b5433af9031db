// App piece: the role type of RestAdapter.checkUrl's success owner (the settings screen's rate row): a LinkedHolder whose owner is the Activity that TypedHolder.onResponse opens the store page from; UrlSuccessListener extends it.
package unnamed;

public class PageHost extends LinkedHolder {
    /**
     * Passes owner and kind through unchanged.
     */
    public PageHost(Object owner, byte kind) {
        super(owner, kind);
    }
}
