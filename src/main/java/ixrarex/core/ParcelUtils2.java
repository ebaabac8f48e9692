/*
 * Static Parcel helpers. They read a Parcelable that sits behind an int presence flag, reject a
 * parcel that still has unread bytes, and write an IInterface either as its binder or as a null
 * binder.
 */
package ixrarex.core;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils2 {
	public static final int NO_FLAGS = 0;

	static {
		ParcelUtils2.class.getClassLoader();
	}

	public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
		// A zero int marks an absent value. Any other int means the creator reads the object from
		// the bytes that follow.
		if (parcel.readInt() == 0) {
			return null;
		}
		return (Parcelable) creator.createFromParcel(parcel);
	}

	public static void enforceFullyRead(Parcel parcel) {
		int dataAvail = parcel.dataAvail();
		// Any bytes left over raise BadParcelableException, with a message built from the
		// dataAvail count.
		if (dataAvail > 0) {
			StringBuilder sb = new StringBuilder();
			String encoded = "";
			int seed = StringDecoder.randomIndex();
			if ((4 * seed) % seed != 0) {
				encoded = StringDecoder.decodeField(60, "");
			}
			String str = StringBuilderUtil.appendIntAndToString(2, encoded, sb, dataAvail);
			throw new BadParcelableException(str);
		}
	}

	public static void writeNullableBinder(Parcel out, IInterface binder) {
		if (binder == null) {
			out.writeStrongBinder(null);
		} else {
			out.writeStrongBinder(binder.asBinder());
		}
	}
}
