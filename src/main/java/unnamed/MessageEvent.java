// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MessageEvent {
    public final byte kind;
    public final Object value;

    public MessageEvent(byte kind, Object value) {
        // Both fields are final, so an event cannot change after it is built.
        this.kind = kind;
        this.value = value;
    }
}
