// Stand-in for a URL-carrying delegate that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Only the type itself is referenced; getUrl() always returns null.
 */
public abstract class UrlDelegate extends Delegate {
    /**
     * Gives no URL, so callers must handle null here.
     */
    public String getUrl() {
        return null;
    }
}
