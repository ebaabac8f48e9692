package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntArraysCreator implements Parcelable.Creator {
    public static int[] readIntArray(Parcel parcel, int header) {
        int size = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(position + size);
        return values;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        ParcelableStatus status = null;
        boolean visible = false;
        boolean enabled = false;
        int[] primaryIds = null;
        int priority = 0;
        int[] secondaryIds = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    status = ParcelReader.readParcelable(parcel, header, ParcelableStatus.CREATOR);
                    break;
                case 2:
                    visible = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    primaryIds = readIntArray(parcel, header);
                    break;
                case 5:
                    priority = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondaryIds = readIntArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableIntArrays(status, visible, enabled, primaryIds, priority, secondaryIds);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableIntArrays[size];
    }
}
