/*
 * Rebuilds a Scope from a parcel holding a header-delimited block of tagged fields. Field 1 holds
 * the version int and field 2 the scope string, and unknown fields are skipped, so absent fields
 * leave version 0 and a null string.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String scopeUri = null;
      int version = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting the header to char keeps its low 16 bits, and those are what the cases compare
         // as the field id.
         switch((char)header) {
         case 1:
            version = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            scopeUri = ParcelReader.readString(parcel, header);
            break;
         default:
            ParcelReader.skipUnknown(parcel, header);
         }
      }

      // Called once the read position reaches end, so the parcel is checked against the block's
      // declared end.
      ParcelReader.finishHeader(parcel, end);
      return new Scope(version, scopeUri);
   }

   @Override
   public final Object[] newArray(int size) {
      // Builds a Scope array of the requested size, every slot still null.
      return new Scope[size];
   }
}
