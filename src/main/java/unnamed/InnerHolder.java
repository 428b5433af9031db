// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class InnerHolder {
    // Keys of the gms-ads signal/renderer map.
    public static final InnerHolder SIGNALS = new InnerHolder();
    public static final InnerHolder RENDERER = new InnerHolder();
}
