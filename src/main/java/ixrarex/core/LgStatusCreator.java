package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LgStatusCreator implements Parcelable.Creator<ParcelableStatus> {
    @Override
    public final ParcelableStatus createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int type = 0;
        boolean primaryFlag = false;
        boolean secondaryFlag = false;
        int primaryValue = 0;
        int secondaryValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) (65535 & header)) {
                case 1:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    primaryFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondaryFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    primaryValue = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    secondaryValue = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStatus(type, primaryFlag, secondaryFlag, primaryValue, secondaryValue);
    }

    @Override
    public final ParcelableStatus[] newArray(int size) {
        return new ParcelableStatus[size];
    }
}
