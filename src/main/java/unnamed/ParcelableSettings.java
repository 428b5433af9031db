/*
 * Parcelable settings holding an enabled flag and a list. writeToParcel writes a writeIntPair
 * header, the flag as int 1 or 0, then the list, all between beginParcelField and endParcelField.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableSettings extends ConfigBase {
  public static final Parcelable.Creator<ParcelableSettings> CREATOR = new
          ConfigCreator((byte) 6);
  public final boolean enabled;
  public final List items;

  public ParcelableSettings(List items, boolean enabled) {
    this.enabled = enabled;
    this.items = items;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int beginPos = ParcelWriter.beginParcelField(20293, out);
    ParcelWriter.writeIntPair(out, 2, 4);
    out.writeInt(enabled ? 1 : 0);

    ParcelWriter.writeStringListField(out, 3, items);
    ParcelWriter.endParcelField(beginPos, out);
  }
}
