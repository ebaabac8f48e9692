/*
 * Holds a badge's display settings and carries them across an Android Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order, because fields are read back purely by
 * position. Boxed fields go through writeSerializable, so a null value survives the round trip.
 * Both constructors start from the same defaults.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
   public static final Creator<BadgeState> CREATOR = new BadgeStateCreator();
   public int alpha;
   /**
    * flags is neither written nor read by the parcel code, so a copy rebuilt from a Parcel starts
    * with flags at 0.
    */
   public int flags;
   public Integer gravity;
   public Integer height;
   public Locale locale;
   public Integer maxCount;
   public Integer minCount;
   public Integer number;
   public CharSequence text;
   public int padding;
   public Integer offsetX;
   public Integer offsetY;
   public Integer radius;
   public int startX;
   public int startY;
   public int state;
   public Integer width;
   public Boolean visible;

   public BadgeState() {
      this.alpha = 255;
      this.startX = -2;
      this.startY = -2;
      this.visible = Boolean.TRUE;
   }

   /**
    * The defaults are set first and then overwritten by parcel values. The read order mirrors
    * writeToParcel exactly: state, maxCount, minCount, alpha, startX, startY, text, padding,
    * offsetX, offsetY, radius, width, height, gravity, number, visible, locale.
    */
   public BadgeState(Parcel parcel) {
      this.alpha = 255;
      this.startX = -2;
      this.startY = -2;
      this.visible = Boolean.TRUE;
      this.state = parcel.readInt();
      this.maxCount = (Integer)parcel.readSerializable();
      this.minCount = (Integer)parcel.readSerializable();
      this.alpha = parcel.readInt();
      this.startX = parcel.readInt();
      this.startY = parcel.readInt();
      this.text = parcel.readString();
      this.padding = parcel.readInt();
      this.offsetX = (Integer)parcel.readSerializable();
      this.offsetY = (Integer)parcel.readSerializable();
      this.radius = (Integer)parcel.readSerializable();
      this.width = (Integer)parcel.readSerializable();
      this.height = (Integer)parcel.readSerializable();
      this.gravity = (Integer)parcel.readSerializable();
      this.number = (Integer)parcel.readSerializable();
      this.visible = (Boolean)parcel.readSerializable();
      this.locale = (Locale)parcel.readSerializable();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int writeFlags) {
      parcel.writeInt(this.state);
      parcel.writeSerializable(this.maxCount);
      parcel.writeSerializable(this.minCount);
      parcel.writeInt(this.alpha);
      parcel.writeInt(this.startX);
      parcel.writeInt(this.startY);
      // Only the plain string is written, so any styling spans on text are lost and the restored
      // text is a String; a null text stays null.
      CharSequence text = this.text;
      String textValue;
      if (text == null) {
         textValue = null;
      } else {
         textValue = text.toString();
      }

      parcel.writeString(textValue);
      parcel.writeInt(this.padding);
      parcel.writeSerializable(this.offsetX);
      parcel.writeSerializable(this.offsetY);
      parcel.writeSerializable(this.radius);
      parcel.writeSerializable(this.width);
      parcel.writeSerializable(this.height);
      parcel.writeSerializable(this.gravity);
      parcel.writeSerializable(this.number);
      parcel.writeSerializable(this.visible);
      parcel.writeSerializable(this.locale);
   }
}
