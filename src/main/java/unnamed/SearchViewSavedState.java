/*
 * Saved view state that adds one boolean, shown in toString as isIconified, on top of the parent
 * ViewSavedState's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends ViewSavedState {
	public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator((byte)16);
	public boolean indx;

	public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		// Read after the parent's fields, matching the order in which writeToParcel writes them.
		indx = (Boolean)parcel.readValue((ClassLoader)null);
	}

	@Override
	public final String toString() {
		return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.indx
				+ "}";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeValue(this.indx);
	}

	/**
	 * Wraps a parent state; indx stays false until set.
	 */
	public SearchViewSavedState(Parcelable parcelable) {
		super(parcelable);
	}
}
