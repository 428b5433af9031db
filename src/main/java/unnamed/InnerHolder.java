// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class InnerHolder {
    /** ServiceComponent2's provider singleton of this name. */
    public static final InnerHolder INSTANCE = new InnerHolder();
    // Keys of the gms-ads signal/renderer map.
    public static final InnerHolder SIGNALS = new InnerHolder();
    /**
     * Distinct instances with no fields; as map keys they compare by identity.
     */
    public static final InnerHolder RENDERER = new InnerHolder();
}
