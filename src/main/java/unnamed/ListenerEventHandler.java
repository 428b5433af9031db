// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The Dagger-factory role of EventHandler (RenderingComponent listeners): holds its dependencies, handles nothing. */
public class ListenerEventHandler implements EventHandler, ContextSourceHolder {
    public final Object[] deps;

    /**
     * Keeps the varargs array as given; handle() ignores every event, and get() returns null.
     */
    public ListenerEventHandler(Object... deps) {
        this.deps = deps;
    }

    @Override
    public void handle(EventSource source, String first, String second) {
    }

    @Override
    public Object get() {
        return null;
    }
}
