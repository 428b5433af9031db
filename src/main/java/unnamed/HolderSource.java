// Stand-in for a Google Mobile Ads component bridge (data, state, source) that the flattened graph code reads; no app job runs through it.
package unnamed;

public class HolderSource {
    public Object data;
    public Object state;
    public Object source;

    public SessionInfo createSession() {
        return new SessionInfo();
    }
}
