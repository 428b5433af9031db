// Stand-in for the ads GASS request parcel (version, package name, payload); no app job runs through it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written in the order version, package name, payload; a reader must read the fields back in that
 * same order.
 */
public class GassRequest implements Parcelable {
    public final int version;
    public final String packageName;
    public final String payload;

    public GassRequest(int version, String packageName, String payload) {
        this.version = version;
        this.packageName = packageName;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(packageName);
        dest.writeString(payload);
    }
}
