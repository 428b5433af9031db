// Stand-in for the flattened library's shared SavedState CREATOR (tagged by kind); no app job runs through it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves two saved-state types, picked by kind: kind 8 builds FlagSavedState and kind
 * 16 builds SearchViewSavedState, for both single objects and arrays.
 */
@SuppressWarnings("rawtypes")
public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 8:
                return new FlagSavedState(source, loader);
            case 16:
                return new SearchViewSavedState(source, loader);
            // Any other kind makes createFromParcel return null, while newArray still returns a
            // plain Object array of the requested size.
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Delegates with a null loader, so the chosen state's constructor receives null as its
        // loader.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new FlagSavedState[size];
            case 16:
                return new SearchViewSavedState[size];
            default:
                return new Object[size];
        }
    }
}
