package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        IBinder iBinder = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0002':
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0003':
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0004':
                    iBinder = ParcelReader.readBinder(parcel, readInt);
                    break;
                case '\u0005':
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0006':
                    z4 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new VerificationRequest(str, z, z2, iBinder, z3, z4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VerificationRequest[i];
    }
}
