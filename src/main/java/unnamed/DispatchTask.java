/*
 * Runnable that forwards one stored call to the dispatcher reached through
 * owner.target.dispatcher, cast to Dispatcher3. The type byte picks the method: 0 runs
 * dispatchFirst, and any other value runs dispatchSecond. Each gets the pair's Integer and
 * MediaPeriodId plus the stored callback and listener.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask
        implements Runnable {
    public final byte type;
    public final Wrapper owner;
    /**
     * first must hold an Integer and second a MediaPeriodId, or run throws ClassCastException.
     */
    public final Pair args;
    public final DispatchCallback callback;
    public final DispatchListener listener;

    public DispatchTask(Wrapper obj, Pair args, DispatchCallback callback, DispatchListener listener, byte b0) {
        this.type = b0;
        this.owner = obj;
        this.args = args;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte b = this.type;
        DispatchListener listener = this.listener;
        DispatchCallback callback = this.callback;
        Pair args = this.args;
        Wrapper owner = this.owner;
        switch (b) {
            case 0:
                ((Dispatcher3) owner.target.dispatcher).dispatchFirst((Integer) args.first, (MediaPeriodId) args.second, callback, listener);
                break;
            default:
                ((Dispatcher3) owner.target.dispatcher).dispatchSecond((Integer) args.first, (MediaPeriodId) args.second, callback, listener);
                break;
        }
    }
}
