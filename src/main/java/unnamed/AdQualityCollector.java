// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Host of the ad-quality collector: the coroutine scope and context its tasks run in. */
public class AdQualityCollector {
    public Object scope;
    public Object context;
}
