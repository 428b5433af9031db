// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    public int adGroupIndex = -1;
    public int adIndex = -1;

    /**
     * Only adGroupIndex decides the answer, and adIndex is not checked. Both start at -1, which
     * means not an ad.
     */
    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
