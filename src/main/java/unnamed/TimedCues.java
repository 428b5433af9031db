// Stand-in for a Media3 text/cue piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    /**
     * The cue list is stored by reference, so later changes to it show through here.
     */
    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
