// Stand-in for an ads signal provider that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class SignalProvider {
    public final Context context;
    public final SignalStore store;
    public final VersionInfoParcel versionInfo;
    public final TaskExecutor executor;

    /**
     * All four are stored once in final fields and never change.
     */
    public SignalProvider(Context context, SignalStore store, VersionInfoParcel versionInfo, TaskExecutor executor) {
        this.context = context;
        this.store = store;
        this.versionInfo = versionInfo;
        this.executor = executor;
    }
}
