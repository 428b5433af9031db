/*
 * Turns an advertising-ID lookup outcome into an AdIdResult in one of two ways, chosen by mode.
 * Mode 0 takes a Throwable, falls back to the device's android_id setting and carries no ID info.
 * Any other mode takes the ID info and, when the relevant flag is enabled, fetches a paid signal
 * for that ID, the app package and a flag-supplied parameter. Both paths start from SignalState 9
 * as the default.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.Objects;

public final class AdIdInfoMapper implements Mapper {
    public final byte mode;
    public final AdContext source;

    public AdIdInfoMapper(AdContext source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        SignalState signalState;
        AdContext adContext = this.source;
        ContentResolver contentResolver;
        AdIdResult adIdResult;
        switch (this.mode) {
            case (byte) 0:
                Throwable th = (Throwable) obj;
                zzay.zza();
                contentResolver = adContext.context.getContentResolver();
                // Without a content resolver, the ID string is null rather than an error.
                String string = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
                adIdResult = new AdIdResult(null, string, new SignalState((byte) 9));
                return adIdResult;
            default:
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                SignalState signalState2;
                SignalState defaultState = new SignalState((byte) 9);
                // useSecondaryFlag decides which enable flag is read; when that flag is off, no
                // fetch happens and the default state is kept.
                if (adContext.useSecondaryFlag ? !((Boolean) zzba.zzc().rvx(FlagKeys.PAID_V1_SECONDARY_ENABLED)).booleanValue() : !((Boolean) zzba.zzc().rvx(FlagKeys.PAID_V1_ENABLED)).booleanValue()) {
                    signalState = defaultState;
                } else {
                    try {
                        Context context = adContext.context;
                        PaidSignalClient client = PaidSignalProvider.getClient(context);
                        // A null info or ID throws NullPointerException, which the catches below
                        // do not handle, so it leaves apply.
                        Objects.requireNonNull(info);
                        String id = info.getId();
                        Objects.requireNonNull(id);
                        String packageName = context.getPackageName();
                        long parameter = ((Long) zzba.zzc().rvx(FlagKeys.PAID_V1_PARAMETER)).longValue();
                        // The fetch runs under the provider's class lock
                        synchronized (PaidSignalProvider.class) {
                            signalState2 = client.fetchSignal(id, packageName, parameter, adContext.paidOption);
                        }
                    } catch (IOException e) {
                        IOException iOException = e;
                        zzt.zzh().nxa("AdIdInfoSignalSource.getPaidV1", iOException);
                        signalState2 = new SignalState((byte) 9);
                    } catch (IllegalArgumentException e2) {
                        IllegalArgumentException illegalArgumentException = e2;
                        zzt.zzh().nxa("AdIdInfoSignalSource.getPaidV1", illegalArgumentException);
                        signalState2 = new SignalState((byte) 9);
                    }
                    signalState = signalState2;
                }
                adIdResult = new AdIdResult(info, null, signalState);
                return adIdResult;
        }
    }
}
