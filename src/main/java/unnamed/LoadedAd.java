// Stand-in for a Google Mobile Ads loaded ad; ads never load here.
package unnamed;

public class LoadedAd {
    public boolean loaded;
    /**
     * Every ad starts with empty listener, response and adapter objects rather than null.
     */
    public ListenerHolder listenerHolder = new ListenerHolder();
    public Response response = new Response();
    public AdapterInfo adapterInfo = new AdapterInfo();

    public void markLoaded() {
        loaded = true;
    }

    public static class Response {
        public String responseId;
    }

    public static class AdapterInfo {
        public String name;
    }
}
