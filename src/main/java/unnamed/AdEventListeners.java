// Stand-in for a Google Mobile Ads per-ad listener bundle; no app job runs through it.
package unnamed;

/**
 * Plain public fields, all null until a caller assigns them.
 */
public class AdEventListeners {
    public AppEventListener appEventListener;
    public AppOpenAdListener appOpenListener;
    public Object fullScreenListener;
}
