// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.function.IntConsumer;

/** Hears virtual device ID changes for the player. */
public class DeviceIdListener implements IntConsumer {
    public final Object owner;

    public DeviceIdListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
    }
}
