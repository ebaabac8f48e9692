/*
 * Rebuilds a ResultStatus2 from a parcel laid out as field headers, each followed by its data:
 * field 1 is the version code, 2 the status code, 3 a PendingIntent and 4 a message, while any
 * other id is skipped. Fields absent from the parcel keep 0 or null.
 */
package ixrarex.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentStatusCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      int statusCode = 0;
      PendingIntent resolution = null;
      String message = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast to char keeps the low 16 bits of the header as the field id.
         char fieldId = (char)header;
         if (fieldId != 1) {
            switch (fieldId) {
               case 2:
                  statusCode = ParcelReader.readInt(parcel, header);
                  break;
               case 3:
                  resolution = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                  break;
               case 4:
                  message = ParcelReader.createString(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
            }
         } else {
            versionCode = ParcelReader.readInt(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the end given by the object header.
      ParcelReader.ensureAtEnd(parcel, end);
      return new ResultStatus2(versionCode, statusCode, resolution, message);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResultStatus2[size];
   }
}
