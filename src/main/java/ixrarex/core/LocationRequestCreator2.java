package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationRequestCreator2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationRequestInternal[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        List list = LocationRequestInternal.DEFAULT_LIST;
        String stringField6 = null;
        String stringField10 = null;
        String stringField13 = null;
        boolean flagField7 = false;
        boolean flagField8 = false;
        boolean flagField9 = false;
        boolean flagField11 = false;
        boolean flagField12 = false;
        LocationRequest request = null;
        long longField14 = Long.MAX_VALUE;
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readHeader) {
                case '\u0001':
                    request = ParcelReader.readParcelable(parcel, readHeader, LocationRequest.CREATOR);
                    break;
                case '\u0005':
                    list = ParcelReader.readList(parcel, readHeader, ClientInfo.CREATOR);
                    break;
                case '\u0006':
                    stringField6 = ParcelReader.readString(parcel, readHeader);
                    break;
                case '\u0007':
                    flagField7 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case '\b':
                    flagField8 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case '\t':
                    flagField9 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case '\n':
                    stringField10 = ParcelReader.readString(parcel, readHeader);
                    break;
                case '\u000b':
                    flagField11 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case '\f':
                    flagField12 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case '\r':
                    stringField13 = ParcelReader.readString(parcel, readHeader);
                    break;
                case '\u000e':
                    longField14 = ParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new LocationRequestInternal(request, list, stringField6, flagField7, flagField8, flagField9, stringField10, flagField11, flagField12, stringField13, longField14);
    }
}
