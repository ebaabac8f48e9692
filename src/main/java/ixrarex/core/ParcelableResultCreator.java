/*
 * Rebuilds a ParcelableResult from tagged fields that end at the position readHeaderEnd reports.
 * Fields 1, 2 and 3 set the code, status and connection info, and unknown fields are skipped.
 * ensureAtEnd then checks the end position, and any field that is absent stays 0 or null.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validatePosition = ParcelReader.readHeaderEnd(parcel);
        int code = 0;
        ResultStatus2 status = null;
        ConnectionInfo connectionInfo = null;
        while (parcel.dataPosition() < validatePosition) {
            int field = parcel.readInt();
            // The cast to char keeps only the low 16 bits, so a header of 0x00080002 selects field
            // 2.
            switch ((char) field) {
                case 1:
                    code = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    status = ParcelReader.readParcelable(parcel, field, ResultStatus2.CREATOR);
                    break;
                case 3:
                    connectionInfo = ParcelReader.readParcelable(parcel, field, ConnectionInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validatePosition);
        return new ParcelableResult(code, status, connectionInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
