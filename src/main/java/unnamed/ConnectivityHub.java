/*
 * Keeps one shared instance whose listener list holds each registered network listener once, in
 * the order of registration.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The network listeners the application registers. */
public final class ConnectivityHub {
    public static final ConnectivityHub instance = new ConnectivityHub();
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final CopyOnWriteArrayList<NetworkListener> list = new CopyOnWriteArrayList<>();

        public void register(NetworkListener listener) {
            // A listener already in the list is skipped, and the copy-on-write list lets readers
            // iterate without locking while others register.
            list.addIfAbsent(listener);
        }
    }
}
