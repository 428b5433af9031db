// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Arrays;

/** AdPlaybackState.AdGroup-like: ad count, states, media, durations, ids. */
public class AdGroupState {
    public final int count;
    public final int[] states;
    public final AdMediaInfo[] mediaInfos;
    public final long[] durationsUs;
    public final String[] ids;
    public final AdGroupData[] groupData;

    public AdGroupState(int count, int[] states, AdMediaInfo[] mediaInfos, long[] durationsUs, String[] ids, AdGroupData[] groupData) {
        this.count = count;
        this.states = states;
        this.mediaInfos = mediaInfos;
        this.durationsUs = durationsUs;
        this.ids = ids;
        this.groupData = groupData;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof AdGroupState)) {
            return false;
        }
        AdGroupState g = (AdGroupState) o;
        // groupData is left out, so groups differing only there compare equal.
        return count == g.count && Arrays.equals(states, g.states) && Arrays.equals(mediaInfos, g.mediaInfos)
                && Arrays.equals(durationsUs, g.durationsUs) && Arrays.equals(ids, g.ids);
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals compares, so equal groups always share a hash.
        return 31 * count + Arrays.hashCode(states) + Arrays.hashCode(durationsUs);
    }
}
