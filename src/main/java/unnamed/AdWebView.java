// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An ad web view; it has no video controller here. */
public class AdWebView {
    /**
     * Always returns null, so callers need a null check before use.
     */
    public AdVideoController zzh() {
        return null;
    }
}
