// Stand-in for a Media3 text/cue piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

public interface CueTimeline {
    int getEventTimeCount();

    long getEventTime(int index);

    /**
     * Raw ArrayList; callers cast the elements themselves.
     */
    ArrayList getCues(long timeUs);
}
