// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow as its slots see it (the pool that owns them); no app job runs through it.
package unnamed;

/**
 * Marker type with no methods; slots only receive it as their owner.
 */
public interface SlotAllocator {
}
