// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl as its collector slots read it (replay index, slowest collector); no app job runs through it.
package unnamed;

public class SharedEventBuffer implements SlotAllocator {
    public long replayIndex;
    public long minCollectorIndex;

    /** A collector left the old index; returns the emitters to resume (none here). */
    public Continuation[] updateCollectorIndex(long oldIndex) {
        // Returns an empty array, never null, so callers can loop without a check.
        return new Continuation[0];
    }
}
