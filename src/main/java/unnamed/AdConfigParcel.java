// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Parcel;

/** Ad config parcel; carries no fields here. */
public class AdConfigParcel extends ConfigBase {
    /**
     * Writes nothing, so the parcelled form carries no data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
