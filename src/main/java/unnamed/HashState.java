/*
 * Holds stream state: a reader, a channel, a 64-byte scratch buffer, and reading, writing and
 * closed flags that all start false.
 */
package unnamed;

public final class HashState {

    public final ScratchBuffer buffer;
    public boolean reading;
    public boolean writing;
    public boolean closed;
    public final StreamChannel channel;
    public final PayloadReader keys;

    public HashState(PayloadReader headers,StreamChannel channel) {
        this.keys = headers;
        this.channel = channel;
        this.buffer = new ScratchBuffer(new byte[64],64);
    }
}
