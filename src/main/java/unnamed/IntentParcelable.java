/*
 * Parcelable that carries one Intent, written as field 1 inside a header-framed struct and rebuilt
 * by a ConfigCreator of type 14.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ConfigBase {
    public final Intent intent;

    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ConfigCreator((byte) 14);

    public IntentParcelable(Intent intent) {
        super();
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the value beginHeader returned to close the struct, and the field
        // write must come between the two calls.
        final int beginSurroundingStruct = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        ParcelWriter.finishHeader(beginSurroundingStruct, parcel);
    }
}
