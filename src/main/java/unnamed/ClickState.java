// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Click parameters read from a click GMSG. */
public class ClickState {
    /**
     * A raw, untyped map that starts empty; each instance has its own.
     */
    public final java.util.Map params = new java.util.HashMap();
}
