/*
 * Turns each EventCallbacks call into an event object and passes it to the dispatch method
 * inherited from RecorderBackend, which is built from the Set given to the constructor.
 */
package unnamed;

import java.util.Set;

public final class EventRecorder extends RecorderBackend implements EventCallbacks {
    public EventRecorder(Set set) {
        super(set);
    }

    @Override
    public final void onBegin(String label) {
        dispatch(new RecorderEvent((byte) 26));
    }

    @Override
    public final void onPair(String label, String value) {
        dispatch(new PairEvent(label, value));
    }

    @Override
    public final void onTag(String label) {
        dispatch(new Easing(label, (byte) 7));
    }

    @Override
    public final void onLabel(String label) {
        dispatch(new LabelEvent(label, (byte) 3));
    }

    @Override
    public final void onEnd() {
        // End and flush send shared single instances rather than allocating a new event per call.
        dispatch(EndEvent.INSTANCE);
    }

    @Override
    public final void onFlush() {
        dispatch(RecorderEvent.INSTANCE);
    }
}
