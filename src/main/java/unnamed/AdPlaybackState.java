/*
 * Wraps an array of AdGroupState values, with neo as a shared instance holding no groups and nx as
 * a fallback group built once in the static initializer. rvx looks up a group and sends any
 * negative index to nx. equals and hashCode depend only on the contents of adGroups, while
 * toString returns the same fixed text for every instance.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {

    public static final AdPlaybackState neo = new AdPlaybackState(new AdGroupState[0]);
    public static final AdGroupState nx;
    public final AdGroupState[] adGroups;

    static {
        // Starts from a group with -1 as its first argument and empty arrays; nx is a copy of it
        // with 0 as the first argument instead.
        AdGroupState adGroup = new AdGroupState(-1, new int[0], new AdMediaInfo[0], new long[0], new String[0], new AdGroupData[0]);
        int[] copyOf = adGroup.states;
        int length = copyOf.length;
        // With an empty source the new length is 0, so the fill calls below cover no elements.
        int max = Math.max(0, length);
        int[] copyOf2 = Arrays.copyOf(copyOf, max);
        Arrays.fill(copyOf2, length, max, 0);
        long[] durations = adGroup.durationsUs;
        int length2 = durations.length;
        int max2 = Math.max(0, length2);
        long[] copyOf3 = Arrays.copyOf(durations, max2);
        Arrays.fill(copyOf3, length2, max2, -9223372036854775807L);
        AdGroupData[] groupData = adGroup.groupData;
        AdGroupState AdGroupState = new AdGroupState(0, copyOf2, Arrays.copyOf(adGroup.mediaInfos, 0), copyOf3, Arrays.copyOf(adGroup.ids, 0), Arrays.copyOf(groupData, Math.max(0, groupData.length)));
        nx = AdGroupState;
        String str = Resources2.TAG;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public AdPlaybackState(AdGroupState[] adGroupStateArr) {
        this.adGroups = adGroupStateArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.adGroups, ((AdPlaybackState) obj).adGroups);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.adGroups) + 961;
    }

    public final AdGroupState rvx(int i) {
        if (i < 0) {
            return nx;
        }
        return this.adGroups[i];
    }

    public final String toString() {
        return "AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[])";
    }
}
