/*
 * Task carrying a payload; it passes kind 1 and the given id to TaskBase.
 */
package unnamed;

public final class SignalEvent extends TaskBase {
    public final Payload payload;

    public SignalEvent(int id, Payload payload) {
        super((byte) 1, id);
        this.payload = payload;
    }
}
