// Stand-in for a Google Mobile Ads holder of one listener; no app job runs through it.
package unnamed;

public class ListenerProvider {
    /**
     * Starts null, so callers must check it before use.
     */
    public Object listener;
}
