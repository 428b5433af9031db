// Stand-in for androidx.customview AbsSavedState as the flattened library code extends it; no app job runs through it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public class ViewSavedState extends AbsSavedState {
    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * The loader is used to restore the superclass state from the parcel.
     */
    public ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
