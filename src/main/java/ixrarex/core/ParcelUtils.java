package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void write(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeTypedBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtils2.readParcelable(parcel, creator);
    }

    public static Parcelable readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtils2.readParcelable(parcel, creator);
    }

    public static void checkFullyRead(Parcel parcel) {
        ParcelUtils2.enforceFullyRead(parcel);
    }
}
