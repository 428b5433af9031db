// Stand-in for a Play services measurement script-runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ModuleRegistry {
    public final java.util.HashMap factories = new java.util.HashMap();
    /**
     * This is the same map object as factories, so a put through either name shows in both.
     */
    public final java.util.HashMap modules = this.factories;
}
