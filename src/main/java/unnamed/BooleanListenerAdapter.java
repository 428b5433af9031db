/*
 * Adapts a boolean state callback to one of three receivers, chosen by which constructor ran: kind
 * 0 for a StateReceiver, 1 for a PrimaryStateSink and 2 for a SecondaryStateSink. A StateReceiver
 * always gets activate or deactivate. The two sinks get setState only when the FORWARD_STATE flag,
 * read through zzba.zzc().rvx, is true.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Objects;

public final class BooleanListenerAdapter implements StateListener {
    public final byte kind;
    public final Object target;

    public BooleanListenerAdapter(StateReceiver receiver) {
        this.kind = (byte) 0;
        // A null receiver fails here at construction instead of later in onStateChanged; the other
        // two constructors check the same way.
        Objects.requireNonNull(receiver);
        this.target = receiver;
    }

    @Override
    public final void onStateChanged(boolean active) {
        FlagKey flagKey;
        Object obj;
        switch (this.kind) {
            case 0:
                if (active) {
                    ((StateReceiver) this.target).activate();
                    return;
                } else {
                    ((StateReceiver) this.target).deactivate();
                    return;
                }
            case 1:
                // The flag is read again on every change, so a new flag value takes effect at the
                // next callback.
                flagKey = FlagKeys.FORWARD_STATE;
                obj = zzba.zzc().rvx(flagKey);
                if (((Boolean) obj).booleanValue()) {
                    ((PrimaryStateSink) this.target).setState(active);
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here, which in practice is 2 from the
            // SecondaryStateSink constructor.
            default:
                flagKey = FlagKeys.FORWARD_STATE;
                obj = zzba.zzc().rvx(flagKey);
                if (!((Boolean) obj).booleanValue()) {
                    return;
                }
                ((SecondaryStateSink) this.target).setState(active);
                return;
        }
    }

    public BooleanListenerAdapter(PrimaryStateSink sink) {
        this.kind = (byte) 1;
        Objects.requireNonNull(sink);
        this.target = sink;
    }

    public BooleanListenerAdapter(SecondaryStateSink sink) {
        this.kind = (byte) 2;
        Objects.requireNonNull(sink);
        this.target = sink;
    }
}
