// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

public class BundleDispatch implements Runnable {

    public Object first;
    public Object second;
    public byte kind;

    /**
     * With null fields and kind 0, run() does nothing until the fields are set.
     */
    public BundleDispatch() {
    }

    public BundleDispatch(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** CallbackBinder's role (the other caller's stand-in): kind 3 reports a message channel ready to the binder's callback. */
    public BundleDispatch(CallbackBinder binder, android.os.Bundle extras, byte kind, boolean flag) {
        // flag is ignored; the call behaves exactly like the three-argument form.
        this(binder, extras, kind);
    }

    @Override
    public void run() {
        // Kind 3 also needs a CallbackBinder in first; otherwise run() does nothing.
        if (kind == 3 && first instanceof CallbackBinder) {
            ((CallbackBinder) first).callback.onMessageChannelReady((android.os.Bundle) second);
            return;
        }
        // Kind 0 hands a finished future's value (or its failure) to a future callback.
        if (kind == 0 && first instanceof java.util.concurrent.Future && second instanceof RequestListener) {
            RequestListener callback = (RequestListener) second;
            try {
                callback.zzb(SharedHelpers.getDone((java.util.concurrent.Future) first));
            } catch (java.util.concurrent.ExecutionException e) {
                // The cause is reported, not the ExecutionException wrapper.
                callback.zza(e.getCause());
            } catch (RuntimeException | Error e) {
                // Runtime failures and Errors thrown by getDone or by zzb itself also go to zza.
                callback.zza(e);
            }
        }
    }
}
