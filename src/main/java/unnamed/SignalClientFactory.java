// Stand-in for an ads signal client factory that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class SignalClientFactory {
    public Object create(Context context, VersionInfoParcel versionInfo, SignalStore store) {
        // A new provider for each call, all on the shared ExecutorHolder executor; the constructor
        // takes store before versionInfo.
        return new SignalProvider(context, store, versionInfo, ExecutorHolder.executor);
    }
}
