/*
 * Runs one of four actions on a PlaybackController, chosen by kind. Kind 0 releases every cache
 * entry and the held extractor, kind 1 passes the player to its dispatcher unless it is finished,
 * and kind 2 marks it stopped. Any other value resets the player.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public final PlaybackController player;

    public DispatchTask2(PlaybackController player, byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PlaybackController player = this.player;
        switch (kind) {
            case 0: {
                for (CacheEntry2 entry : player.entries) {
                    entry.release(true);
                    // buffer and callback are cleared together, and only when a buffer is still
                    // attached.
                    if (entry.buffer != null) {
                        entry.buffer = null;
                        entry.callback = null;
                    }
                }
                ResourceState resourceState = player.state;
                Extractor extractor = (Extractor) resourceState.resource;
                if (extractor != null) {
                    extractor.release();
                    // Clearing resource after release means a later run of kind 0 skips the
                    // release.
                    resourceState.resource = null;
                }
                // owner is cleared even when no extractor was held.
                resourceState.owner = null;
                break;
            }
            case 1: {
                if (!player.finished) {
                    Dispatcher2 dispatcher = player.dispatcher;
                    dispatcher.dispatch(player);
                }
                break;
            }
            case 2: {
                player.stopped = true;
                break;
            }
            default: {
                player.reset();
            }
        }
    }
}
