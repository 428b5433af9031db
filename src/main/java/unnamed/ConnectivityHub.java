package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners told when the network comes back. */
public final class ConnectivityHub {
    public static final ConnectivityHub instance = new ConnectivityHub();
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final CopyOnWriteArrayList<NetworkListener> list = new CopyOnWriteArrayList<>();

        public void register(NetworkListener listener) {
            list.addIfAbsent(listener);
        }
    }

    public void onNetworkAvailable() {
        for (NetworkListener listener : listeners.list) {
            listener.onNetworkAvailable();
        }
    }
}
