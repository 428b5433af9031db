// Stand-in for the Media3 audio-sink-error event runnable posted by the flattened SharedStateHolder (DispatchTask is a different role); no app job runs through it.
package unnamed;

public final class AudioDispatchTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception error;
    public final byte type;

    public AudioDispatchTask(AudioEventDispatcher dispatcher, Exception error, byte type) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.type = type;
    }

    @Override
    public void run() {
        // Always reports a sink error, whatever value type holds.
        dispatcher.audioSinkError(error);
    }
}
