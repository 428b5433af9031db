/*
 * Single-method callback that hands a CallbackEvent to a receiver.
 */
package unnamed;

public interface EventCallback {
    void dispatch(CallbackEvent event);
}
