// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** MediaPeriodId-like: period uid, window sequence number and ad position. */
public class MediaPeriodKey {
    public final Object periodUid;
    public final long sequenceNumber;
    public final int adGroupIndex;
    public final int adIndex;
    public final int nextAdGroupIndex;

    public MediaPeriodKey(Object periodUid, long sequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
        // Both constructors fix the ad position at -1, so isAd is always false for these keys.
        this.adGroupIndex = -1;
        this.adIndex = -1;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * The arguments come in the opposite order from the main constructor, and nextAdGroupIndex
     * becomes -1.
     */
    public MediaPeriodKey(long sequenceNumber, Object periodUid) {
        this(periodUid, sequenceNumber, -1);
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
