// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Parcel;

/** Ad request parcel; carries no fields here. */
public class AdRequestParcel extends ConfigBase {
    /**
     * Writes nothing, so a parcel round trip carries no request data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
