// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class ContextTask implements Runnable {
    public final Context context;
    public final ConditionLatch latch;
    public final byte kind;

    public ContextTask(Context context, ConditionLatch latch, byte kind) {
        this.context = context;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 21 loads the audio manager off the calling thread and releases the waiter.
        SharedHelpers.audioManager = (AudioManager) context.getSystemService("audio");
        // Opened only after the field is assigned; if getSystemService throws, the latch never
        // opens.
        latch.open();
    }
}
