package ixrarex.core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel data) {
      int end = ParcelReader.readHeader(data);
      if (Integer.parseInt("0") != 0) {
         end = 1;
      }

      int versionCode = 1;
      ConnectionInfo connectionInfo = null;
      IBinder binder = null;
      PendingIntent intent = null;
      IBinder secondBinder = null;
      IBinder thirdBinder = null;

      while (data.dataPosition() < end) {
         int header = data.readInt();
         // the low 16 bits of the header hold the field id
         switch ((char) header) {
            case '\u0001':
               versionCode = ParcelReader.readInt(data, header);
               break;
            case '\u0002':
               connectionInfo = ParcelReader.createParcelable(data, header, ConnectionInfo.CREATOR);
               break;
            case '\u0003':
               binder = ParcelReader.readBinder(data, header);
               break;
            case '\u0004':
               intent = ParcelReader.createParcelable(data, header, PendingIntent.CREATOR);
               break;
            case '\u0005':
               secondBinder = ParcelReader.readBinder(data, header);
               break;
            case '\u0006':
               thirdBinder = ParcelReader.readBinder(data, header);
               break;
            default:
               ParcelReader.skipField(data, header);
         }
      }

      ParcelReader.ensureAtEnd(data, end);
      return new UpdateRequestData(versionCode, connectionInfo, binder, intent, secondBinder, thirdBinder);
   }

   @Override
   public final Object[] newArray(int size) {
      return new UpdateRequestData[size];
   }
}
