// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot, a collector slot of a shared flow's pool; no app job runs through it.
package unnamed;

/**
 * Subclasses track whether a slot is taken; take hands back the continuations its owner must
 * resume.
 */
public abstract class Slot {
    /** Claims this free slot for the pool; false when it is already taken. */
    public abstract boolean tryAdd(SlotAllocator owner);

    /** Frees this slot; returns the continuations to resume (null entries are skipped). */
    public abstract Continuation[] take(SlotAllocator owner);
}
