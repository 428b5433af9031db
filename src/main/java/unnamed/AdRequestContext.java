// Stand-in for a Google Mobile Ads request context holding its module; no app job runs through it.
package unnamed;

public class AdRequestContext {
    /**
     * Untyped and public; null until a caller assigns it.
     */
    public Object module;
}
