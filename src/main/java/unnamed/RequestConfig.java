// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class RequestConfig {
    public Object context;
    public Object receiver;
    public boolean registered;
    public HolderState state;
    public String source;
    public EventSource event;
    public SessionInfo session;
    public String hash;

    /**
     * Leaves every field null and registered false.
     */
    public RequestConfig() {
    }

    /**
     * context, receiver and registered stay unset with this constructor.
     */
    public RequestConfig(HolderState state, String source, EventSource event, SessionInfo session, String hash) {
        this.state = state;
        this.source = source;
        this.event = event;
        this.session = session;
        this.hash = hash;
    }
}
