/*
 * Parcelable wrapper for one long, compared and hashed by that value and written to a parcel as a
 * single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable implements Parcelable {
    /**
     * Static creator that the platform looks up by this field name to rebuild instances from a
     * parcel.
     */
    public static final Creator<LongParcelable> CREATOR = new LongParcelableCreator((byte) 11);
    public final long value;

    public LongParcelable(long value) {
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongParcelable)) {
            return false;
        }
        if (this.value != ((LongParcelable) obj).value) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Hashes a one-element array of the value, which agrees with equals because both look only
        // at value.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the long and ignores the flags, so the reader must consume exactly one long
        // per instance.
        parcel.writeLong(this.value);
    }
}
