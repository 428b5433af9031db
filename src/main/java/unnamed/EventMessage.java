// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class EventMessage implements ResultConsumer {

    public EventTime eventTime;
    public ListenerHolder error;
    public byte kind;

    /**
     * The no-arg form leaves eventTime and error null and kind 0.
     */
    public EventMessage() {
    }

    public EventMessage(EventTime eventTime, ListenerHolder error, byte kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
