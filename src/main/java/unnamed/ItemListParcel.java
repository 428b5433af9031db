/*
 * Parcelable holder for one list, written as field 1 inside a framed block; its CREATOR is a
 * ConfigCreator built with selector 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcel extends ConfigBase {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ConfigCreator((byte) 11);
    public final List items;

    public ItemListParcel(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader receives the position beginHeader returned, closing the block after the
        // list is written.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.finishHeader(start, parcel);
    }
}
