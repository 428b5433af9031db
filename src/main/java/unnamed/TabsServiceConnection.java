// Stand-in for androidx.browser CustomTabsServiceConnection (not served here); no app job runs through it.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * onServiceDisconnected stays abstract, so subclasses must implement it.
 */
public abstract class TabsServiceConnection implements ServiceConnection {
    public abstract void onServiceConnected(TabsClient client);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Wraps the raw binder and component name in a TabsClient before handing it on.
        onServiceConnected(new TabsClient(service, name));
    }
}
