// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

/** One monitoring log entry (error text, success, start time). */
public class AdEventLog {
    public final Context context;
    public final int type;
    public String error;
    public boolean success;
    public long startMillis;

    public AdEventLog(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Same as the constructor: error starts null, success false, and startMillis 0 until start().
     */
    public static AdEventLog create(Context context, int type) {
        return new AdEventLog(context, type);
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Uses wall-clock time, so the recorded start shifts if the device clock is changed.
     */
    public void start() {
        this.startMillis = System.currentTimeMillis();
    }
}
