// Stand-in for the Play services safe-parcelable base class that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Parcelable;

public abstract class ConfigBase implements Parcelable {
    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }
}
