// Stand-in for a Play services Parcelable.Creator that the flattened library code uses (picked by a kind byte); no app job runs through it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
    public final int kind;

    public ConfigCreator(byte kind) {
        // The byte widens to int with its sign, so (byte) 0xFF is stored as -1.
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Returns null for every parcel, whatever kind is.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
