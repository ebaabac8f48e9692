/*
 * Parcelable creator that rebuilds a SavedState from a Parcel, using the given class loader or
 * null when none is supplied. It also allocates SavedState arrays.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator11 implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new SavedState(parcel, null);
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return new SavedState(parcel, loader);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SavedState[size];
   }
}
