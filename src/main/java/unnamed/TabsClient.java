// Stand-in for androidx.browser CustomTabsClient (not served here); no app job runs through it.
package unnamed;

import android.content.ComponentName;

public class TabsClient {
    public final Object service;
    public final ComponentName componentName;

    public TabsClient(Object service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    /**
     * Each call makes a new session bound to this client, and nothing is cached.
     */
    public TabsSession newSession(TabsSessionCallback callback) {
        return new TabsSession(this, callback);
    }
}
