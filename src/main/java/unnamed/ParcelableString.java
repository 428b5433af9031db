/*
 * Parcelable holding one string, written as field 1 between a ParcelWriter header and its finish
 * call; finishHeader needs the position that beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends ConfigBase {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new ConfigCreator((byte) 7);
    public final String text;

    public ParcelableString(String text) {
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.finishHeader(beginHeader, parcel);
    }
}
