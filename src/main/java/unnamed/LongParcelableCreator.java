// Stand-in for a Parcelable.Creator piece (tagged by kind) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LongParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public LongParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 11 reads from the parcel, taking a single long. Any other kind returns null
        // without consuming any bytes.
        if (kind == 11) {
            return new LongParcelable(parcel.readLong());
        }
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        // Kind 11 gets a typed array so casts to LongParcelable[] hold. Other kinds get an
        // Object[] of the same size.
        if (kind == 11) {
            return new LongParcelable[size];
        }
        return new Object[size];
    }
}
