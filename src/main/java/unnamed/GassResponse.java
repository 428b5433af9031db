// Stand-in for the ads GASS response parcel (raw bytes or parsed config); no app job runs through it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class GassResponse implements Parcelable {
    public final int version;
    public ConfigMessage config;
    public byte[] rawBytes;

    /**
     * Only the version and raw bytes are set here; config stays null until some caller assigns it,
     * so a fresh response is in its raw form.
     */
    public GassResponse(int version, byte[] rawBytes) {
        this.version = version;
        this.rawBytes = rawBytes;
    }

    /**
     * Only checks and changes nothing: it throws when neither config nor rawBytes is set, and
     * passes if either one is present.
     */
    public void cleanup() {
        if (config == null && rawBytes == null) {
            throw new IllegalStateException("Invalid internal representation - empty response.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        // Only version and rawBytes are written; config is not, so a response parsed into a config
        // with null bytes parcels as null bytes.
        dest.writeByteArray(rawBytes);
    }

    public static final Parcelable.Creator<GassResponse> CREATOR = new Parcelable.Creator<GassResponse>() {
        @Override
        public GassResponse createFromParcel(Parcel source) {
            // Reads in the same order writeToParcel wrote: the int version first, then the byte
            // array.
            return new GassResponse(source.readInt(), source.createByteArray());
        }

        @Override
        public GassResponse[] newArray(int size) {
            return new GassResponse[size];
        }
    };
}
