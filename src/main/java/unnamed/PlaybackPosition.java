/*
 * Immutable value for one playback position: which media item and period, the position and content
 * position in milliseconds, and which ad within which ad group. The constructor checks that both
 * indices are non-negative. equals and hashCode cover all nine fields, while toString prints only
 * the numeric ones.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition {

    public final Object mediaItemUid;
    public final int mediaItemIndex;
    public final RequestParams timeline;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;

    static {
        // Runs once when the class is first initialised, before any instance is built.
        MethodType.of(0, 1, 2, 3, 4);
        Constants2.keyOf(5);
        Constants2.keyOf(6);
    }

    public PlaybackPosition(
            Object windowUid,
            int windowIndex,
            RequestParams timeline,
            Object periodUid,
            int periodIndex,
            long positionMs,
            long contentPositionMs,
            int adGroupIndex,
            int adIndex) {
        // Both indices are checked before any field is assigned; the UIDs, the timeline and the
        // other numbers are stored without checks.
        Checks.checkArgument(windowIndex >= 0);
        Checks.checkArgument(periodIndex >= 0);
        // The windowUid and windowIndex parameters fill the mediaItem fields.
        this.mediaItemUid = windowUid;
        this.mediaItemIndex = windowIndex;
        this.timeline = timeline;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) other;
        // Primitive fields are compared first; the object fields go through Objects.equals, so two
        // null UIDs or timelines count as equal.
        return mediaItemIndex == that.mediaItemIndex
                && periodIndex == that.periodIndex
                && positionMs == that.positionMs
                && contentPositionMs == that.contentPositionMs
                && adGroupIndex == that.adGroupIndex
                && adIndex == that.adIndex
                && Objects.equals(timeline, that.timeline)
                && Objects.equals(mediaItemUid, that.mediaItemUid)
                && Objects.equals(periodUid, that.periodUid);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal positions hash alike; Objects.hash boxes
        // the primitives.
        return Objects.hash(
                mediaItemUid,
                mediaItemIndex,
                timeline,
                periodUid,
                periodIndex,
                positionMs,
                contentPositionMs,
                adGroupIndex,
                adIndex);
    }

    @Override
    public String toString() {
        String result = ", period=";
        String concatenated = "mediaItem=" + mediaItemIndex + result + periodIndex + ", pos=" + positionMs;
        // An adGroupIndex of -1 leaves out the ad part. For example, mediaItem 2, period 0 and pos
        // 1500 print as mediaItem=2, period=0, pos=1500, while adGroup 1, ad 0 and contentPos 3000
        // append , contentPos=3000, adGroup=1, ad=0.
        if (adGroupIndex != -1) {
            concatenated +=
                    ", contentPos="
                            + contentPositionMs
                            + ", adGroup="
                            + adGroupIndex
                            + ", ad="
                            + adIndex;
        }
        return concatenated;
    }
}
