// Stand-in for a Play services channel send task that the flattened library code uses; no app job runs through it; nothing is sent.
package unnamed;

public class SendTask {
    public final Channel channel;
    public final byte[] bytes;
    public int tag;

    public SendTask(Channel channel, byte[] bytes) {
        this.channel = channel;
        this.bytes = bytes;
    }

    /**
     * Empty body: calling it leaves the channel, bytes and tag untouched.
     */
    public void send() {
    }
}
