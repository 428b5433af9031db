// Stand-in for an ads error reporter (sampled or not) that the flattened library code uses; reports go to the log only.
package unnamed;

import android.content.Context;
import android.util.Log;

public class Reader {
    public final boolean sampled;

    public Reader(boolean sampled) {
        this.sampled = sampled;
    }

    public static Reader sampled(Context context) {
        return new Reader(true);
    }

    public static Reader unsampled(Context context) {
        return new Reader(false);
    }

    public void report(String where, Throwable error) {
        // Logs a warning tagged "Ads" with the error's stack trace; nothing is thrown.
        Log.w("Ads", where, error);
    }

    // Step role used by StepSequenceCoroutine.kt (another role of this flattened name): write/read one step of a state.
    public void write(StateHolder state, int index) {
    }

    /**
     * write and read leave the state untouched.
     */
    public void read(StateHolder state, int index) {
    }
}
