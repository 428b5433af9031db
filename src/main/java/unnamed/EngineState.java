// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** State of the JavaScript engine loader. */
public class EngineState {
    /**
     * A final lock, so one monitor can guard status and monitor together.
     */
    public final Object lock = new Object();
    public int status;
    public EngineMonitor monitor;
}
