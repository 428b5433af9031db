package unnamed;

import android.app.Application;

/** The application's network listener, registered when ads are on (the ads SDK is a stand-in). */
public final class NetworkListener {
    public final Application application;

    public NetworkListener(Application application) {
        // It holds the Application, not an Activity, so it doesn't keep any screen alive.
        this.application = application;
    }
}
