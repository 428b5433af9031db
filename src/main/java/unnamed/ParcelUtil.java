// Stand-in for the Play services parcel helpers (write/read one nullable parcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // A 0 flag with nothing after it marks null; readParcelable checks this flag first.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The flag 1 must come before the body, in the order readParcelable expects.
        value.writeToParcel(parcel, 0);
    }

    // Added for binder proxies/stubs: writes an interface's binder (or null).
    public static void writeBinder(Parcel parcel, android.os.IInterface value) {
        // A null value writes a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    // Added for binder stubs: fails when unread data is left in the parcel.
    public static void enforceNoDataAvail(Parcel parcel) {
        // Any byte left unread means writer and reader disagree on layout, so this throws.
        int n = parcel.dataAvail();
        if (n > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + n);
        }
    }

    // Added for binder stubs: same as readParcelable.
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    /**
     * Reads the presence flag first; 0 gives null without calling the creator.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    // Writes a parcelable (with presence flag) or a binder interface's binder.
    public static void write(Parcel parcel, Object value) {
        // A Parcelable gets an int flag before its body, while an interface gets only a binder, so
        // the reader must know which was written.
        if (value instanceof Parcelable) {
            writeParcelable(parcel, (Parcelable) value);
        } else if (value instanceof android.os.IInterface) {
            parcel.writeStrongBinder(((android.os.IInterface) value).asBinder());
        } else {
            // Any other value, null included, writes a null binder.
            parcel.writeStrongBinder(null);
        }
    }
}
