package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class FiscalRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String flag = "0";
        int skip = Integer.parseInt("0");
        boolean fallback = true;
        int state;
        String altFlag;
        if (skip != 0) {
            state = 4;
            altFlag = "0";
            end = 1;
        } else {
            altFlag = "8";
            state = 12;
        }
        boolean initial;
        if (state != 0) {
            initial = false;
        } else {
            initial = true;
            flag = altFlag;
        }
        boolean enabled = Integer.parseInt(flag) == 0 ? initial : fallback;
        long firstLong = 0L;
        long secondLong = 0L;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle extras = null;
        String fourthString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    firstLong = ParcelReader.readLong(parcel, header);
                    continue;
                case '\u0002':
                    secondLong = ParcelReader.readLong(parcel, header);
                    continue;
                case '\u0003':
                    enabled = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0004':
                    firstString = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0005':
                    secondString = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0006':
                    thirdString = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0007':
                    extras = ParcelReader.readBundle(parcel, header);
                    continue;
                case '\b':
                    fourthString = ParcelReader.readString(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new TokenParcel(firstLong, secondLong, enabled, firstString, secondString, thirdString, extras, fourthString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenParcel[size];
    }
}
