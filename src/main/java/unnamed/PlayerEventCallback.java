// Stand-in for Media3 analytics collector lambdas (load-started event, listener-set iteration-finished event) that the flattened library code uses; no app job runs through it.
package unnamed;

public class PlayerEventCallback implements EventCallback, ResultConsumer {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * The three values are fixed once built.
     */
    public PlayerEventCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Both dispatch and invoke ignore their argument, so an instance only holds its three fields.
     */
    @Override
    public void dispatch(CallbackEvent event) {
    }

    @Override
    public void invoke(Object value) {
    }
}
