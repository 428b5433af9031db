// Stand-in for the RTL ViewPager library's saved state: the base pager state plus the layout direction.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedState implements Parcelable {
    public final Parcelable superState;
    public final int layoutDirection;

    public SavedState(Parcelable superState, int layoutDirection) {
        this.superState = superState;
        this.layoutDirection = layoutDirection;
    }

    public SavedState(Parcel in, ClassLoader loader) {
        // A null loader falls back to this class's own loader so that the nested superState can
        // still be unparcelled. CREATOR's one-argument createFromParcel always passes null here.
        if (loader == null) loader = getClass().getClassLoader();
        // Reads happen in the same order writeToParcel writes them: the base state first, then the
        // int. Swapping either side would misread both values.
        this.superState = in.readParcelable(loader);
        this.layoutDirection = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
        out.writeInt(layoutDirection);
    }

    /**
     * As a ClassLoaderCreator it can be handed the loader of the restoring code, which reaches the
     * constructor and is used for superState.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new SavedState(in, loader);
        }

        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in, null);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
