/*
 * Holds a badge's display settings and writes them to a Parcel. Most settings are boxed values
 * that may be null. CREATOR is a LongParcelableCreator built with tag 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
   /**
    * Whatever reads this parcel must take the values back in exactly the order that writeToParcel
    * writes them.
    */
   public static final Creator<BadgeState> CREATOR = new LongParcelableCreator((byte)6);
   public Integer shadowColor;
   public Integer strokeWidth;
   public Integer borderWidth;
   public Integer badgeGravity;
   public Integer verticalOffset;
   public int stateVersion;
   public Integer extraValue;
   public CharSequence contentTitle;
   public int stateFlags;
   public Integer maxCharacterCount;
   public Integer alpha;
   public Integer number;
   public Integer backgroundColor;
   public int badgeShape;
   public int maxAlpha;
   public Integer horizontalPadding;
   public Integer badgeTextColor;
   public Locale locale;
   public Integer numberValue;
   public int layoutHeight;
   public int layoutWidth;
   public Integer verticalPadding;
   public int pendingValue;
   public Integer elevation;
   public CharSequence contentText;
   public Boolean visible;
   public Boolean extraFlag;
   public Integer cornerRadius;
   public String contentDescription;
   public Integer borderColor;

   /**
    * Sets the defaults: alpha 255, width, height and shape -2, and visible true. Every other boxed
    * field starts null, and stateVersion, stateFlags and pendingValue start at 0.
    */
   public BadgeState() {
      super();
      this.maxAlpha = 255;
      this.layoutWidth = -2;
      this.layoutHeight = -2;
      this.badgeShape = -2;
      Boolean defaultVisible = true;
      this.visible = defaultVisible;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The order of writes is the format. Ints, serialized boxed values and strings are
      // interleaved, so reordering, adding or dropping a line breaks the matching read.
      dest.writeInt(this.stateVersion);
      // writeSerializable accepts null, so an unset boxed field is written as null.
      dest.writeSerializable(this.numberValue);
      dest.writeSerializable(this.maxCharacterCount);
      dest.writeSerializable(this.backgroundColor);
      dest.writeSerializable(this.badgeTextColor);
      dest.writeSerializable(this.badgeGravity);
      dest.writeSerializable(this.number);
      dest.writeSerializable(this.verticalOffset);
      dest.writeInt(this.maxAlpha);
      dest.writeString(this.contentDescription);
      dest.writeInt(this.layoutWidth);
      dest.writeInt(this.layoutHeight);
      dest.writeInt(this.badgeShape);
      CharSequence contentText = this.contentText;
      // CharSequences are flattened to plain Strings, so any styling spans are lost; a null stays
      // null.
      dest.writeString(contentText != null ? contentText.toString() : null);
      CharSequence contentTitle = this.contentTitle;
      dest.writeString(contentTitle != null ? contentTitle.toString() : null);
      dest.writeInt(this.stateFlags);
      dest.writeSerializable(this.horizontalPadding);
      dest.writeSerializable(this.verticalPadding);
      dest.writeSerializable(this.cornerRadius);
      dest.writeSerializable(this.borderWidth);
      dest.writeSerializable(this.borderColor);
      dest.writeSerializable(this.shadowColor);
      dest.writeSerializable(this.elevation);
      dest.writeSerializable(this.extraValue);
      dest.writeSerializable(this.strokeWidth);
      dest.writeSerializable(this.alpha);
      dest.writeSerializable(this.visible);
      dest.writeSerializable(this.locale);
      dest.writeSerializable(this.extraFlag);
   }

   /**
    * Leaves every field at its Java default, so there is no 255 alpha, no -2 sizes and no visible
    * flag. The argument is ignored.
    */
   public BadgeState(int i) {
   }
}
