/*
 * Receives connect and disconnect callbacks for a tabs-style service and keeps the current client
 * and session. On connect it stores the client, asks the underlying service to warm up, then opens
 * a new session built with this connection as its callback. On disconnect it clears both
 * references.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdServiceConnection extends TabsServiceConnection {
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public TabsClient adService;
    public TabsSession adSession;
    public AdRequestHelper adRequestHelper;
    public Context context;

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clearing both references leaves null as the sign that no live service is held. The
        // connected flag is not changed by either callback.
        this.adService = null;
        this.adSession = null;
    }

    @Override
    public final void onServiceConnected(TabsClient adService) {
        this.adService = adService;
        // A RemoteException from warmup is ignored, so a session is still requested even when
        // warm-up fails.
        try {
            ((TabsService) adService.service).warmup();
        } catch (RemoteException e) {
        }
        this.adSession = adService.newSession(new TabsSessionCallback(this));
    }
}
