// Stand-in for androidx.browser CustomTabsSession (not served here); no app job runs through it.
package unnamed;

public class TabsSession {
    public final TabsClient client;
    public final TabsSessionCallback callback;

    /**
     * Only stores the client and callback, and both are final.
     */
    public TabsSession(TabsClient client, TabsSessionCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
