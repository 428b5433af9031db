// Stand-in for the owner holder of an OkHttp URL-check callback that opens the store page: a LinkedHolder whose owner is the Activity.
package unnamed;

public class PageHost extends LinkedHolder {
    public PageHost(Object owner, byte kind) {
        super(owner, kind);
    }
}
