// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class SignalContext {
    /**
     * Every field is typed Object and starts null.
     */
    public Object executor;
    public Object timestamps;
    // Channel-drain role (cropper-flattened coroutine code): pending count, scope, consumer and channel.
    public Object counter;
    public Object scope;
    public Object consumer;
    public Object channel;
}
