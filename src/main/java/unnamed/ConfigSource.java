// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Scheduler configuration source. */
public class ConfigSource {
    public Object[] deps;

    /**
     * Leaves deps null; only the varargs form fills it.
     */
    public ConfigSource() {
    }

    // Ads provider role (RenderingComponent): built from a session config and a kind.
    public ConfigSource(Object... deps) {
        this.deps = deps;
    }
}
