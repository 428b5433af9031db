package unnamed;

import android.app.Application;

/** Notes that the network is back, so the app-open ad may be shown again. */
public final class NetworkListener {
    public final Application application;
    public boolean networkAvailable = true;

    public NetworkListener(Application application) {
        this.application = application;
    }

    public void onNetworkAvailable() {
        networkAvailable = true;
    }
}
