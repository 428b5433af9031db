// Stand-in for a Google Mobile Ads native ad component; no app job runs through it.
package unnamed;

public class NativeAdComponent extends AdComponentBase {
    /**
     * Both providers start null and must be set from outside.
     */
    public AdValueProvider configProvider;
    public AdValueProvider listenerProvider;
}
