/*
 * Static helpers for Parcel handling: checking that a parcel was read to its end, writing a binder
 * interface that may be null, and reading a Bundle that follows a presence flag.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    public static final int NONE;

    static {
        NONE = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static void enforceFullyConsumed(Parcel parcel) {
        // Call after all expected fields are read; any bytes left between the read position and
        // the data end raise BadParcelableException, for example when 8 bytes remain unread.
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(Strings.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    public static void writeInterfaceToParcel(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            // A null interface is written as a null binder, so the reader sees null rather than
            // failing.
            parcel.writeStrongBinder((IBinder) null);
        } else {
            // The interface supplies its binder, which works for local stubs and remote proxies.
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    public static Parcelable readBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A zero int marks an absent bundle and yields null; any other value means the bundle
        // follows and Bundle.CREATOR reads it.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
