/*
 * A parcelable pair of a name and an int code; writeToParcel writes the name as field 1 and the
 * code as field 2 inside one object block, and CREATOR builds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigEntry extends ConfigBase {
   public static final Parcelable.Creator<ConfigEntry> CREATOR = new ConfigCreator((byte) 14);
   public final String name;
   public final int code;

   public ConfigEntry(String name, int code) {
      this.name = name;
      this.code = code;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObject(20293, parcel);
      ParcelWriter.writeString(parcel, 1, this.name);
      // A header for field 2 is written by hand, and the raw int follows it.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      ParcelWriter.endObject(header, parcel);
   }
}
