/*
 * Writes an integer code and a byte array into a Parcel as two numbered fields inside a header
 * block. CREATOR is the Parcelable factory Android uses to read instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends ConfigBase {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ConfigCreator((byte) 20);
    public final int code;
    public final byte[] data;

    public ByteArrayParcelable(byte[] data, int code) {
        this.code = code;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader after every field is written,
        // which closes the block opened here.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        // Field 1's header goes before the int written next. Field 2 writes its own header
        // together with the array.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}
