/*
 * A collector slot for a SharedEventBuffer. Claiming the slot records the buffer's replay index
 * and lowers the buffer's minimum collector index when needed. Releasing it sets index to -1,
 * drops the continuation, and returns the continuations produced by the buffer's index update.
 */
package unnamed;

public final class ReadTask extends Slot {

    public long index;

    public ResumeHandle continuation;

    @Override // unnamed.Slot
    public final boolean tryAdd(SlotAllocator owner) {
        SharedEventBuffer buffer = (SharedEventBuffer) owner;
        // A non-negative index means the slot is already tracking a position, so it cannot be
        // claimed.
        if (this.index >= 0) {
            return false;
        }
        long j = buffer.replayIndex;
        if (j < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = j;
        }
        this.index = j;
        return true;
    }

    @Override // unnamed.Slot
    public final Continuation[] take(SlotAllocator owner) {
        SharedEventBuffer buffer = (SharedEventBuffer) owner;
        long j = this.index;
        this.index = -1L;
        this.continuation = null;
        return buffer.updateCollectorIndex(j);
    }
}
