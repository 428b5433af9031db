/*
 * Builds one InnerSignalFactory from the constructor's four arguments and hands that same instance
 * to every SignalRequest that createRequest creates, so all requests from one factory share it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdSignalFactory {
    public final InnerSignalFactory innerFactory;

    public AdSignalFactory(Context context, VersionInfoParcel versionInfoParcel, String str, SignalConfig signalConfig) {
        this.innerFactory = new InnerSignalFactory(context, versionInfoParcel, str, signalConfig);
    }

    public final SignalRequest createRequest(String str, RequestInfo requestInfo, SignalCallback signalCallback) {
        return new SignalRequest(this.innerFactory, str, requestInfo, signalCallback);
    }
}
