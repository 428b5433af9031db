/*
 * Saved view state that adds one boolean to the superclass state. It writes the flag to the parcel
 * after the superclass data and reads it back in the same order, so both sides must stay in sync.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagSavedState extends ViewSavedState {
    public static final Parcelable.Creator<FlagSavedState> CREATOR = new SavedStateCreator((byte) 8);
    public boolean enabled;


    public FlagSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public FlagSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            FlagSavedState.class.getClassLoader();
        }
        // Stored as an int; only 1 reads back as true, and any other value reads as false.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after super.writeToParcel so that the read order in the parcel constructor
        // matches.
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
