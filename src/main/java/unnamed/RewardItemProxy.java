/*
 * Client proxy for a remote reward item over a Binder: getType sends transaction code 1 and reads
 * a string reply, and getAmount sends code 2 and reads an int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends RemoteProxyBase implements RewardItem2 {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override // unnamed.RewardItem2
    public final String getType() {
        try {
            // The reply parcel is recycled after its one value is read; any failure, including
            // RemoteException, escapes unchecked through sneakyThrow.
            Parcel reply = transactForReply(1, obtainRequest());
            String readString = reply.readString();
            reply.recycle();
            return readString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.RewardItem2
    public final int getAmount() {
        try {
            Parcel reply = transactForReply(2, obtainRequest());
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
