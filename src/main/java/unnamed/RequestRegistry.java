// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestRegistry {
    private RequestRegistry() {
    }

    /**
     * One shared registry for every caller.
     */
    public static final Callbacks callbacks = new Callbacks();

    public static class Callbacks {
        public final ConcurrentHashMap<String, Object> handlers = new ConcurrentHashMap<>();

        /**
         * A second register with the same id replaces the earlier handler; a null id or handler
         * throws NullPointerException.
         */
        public void register(String id, Object handler) {
            handlers.put(id, handler);
        }
    }
}
