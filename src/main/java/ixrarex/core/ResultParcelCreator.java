/*
 * Rebuilds a ResultParcel from a Parcel by reading tagged fields until the end offset returned by
 * beginHeader. The low 16 bits of each field header select the target: 1 the first int, 2 the
 * second int, 3 a Bundle. Unknown ids are skipped, so absent fields keep 0 or null.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for {@link ResultParcel}.
 *
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int j = 0;
        int header = ParcelReader.beginHeader(in);
        int i = 0;
        Bundle bundle = null;
        while (in.dataPosition() < header) {
            int readHeader = in.readInt();
            // A header of 0x00040002 masks to id 2, so readIntField fills j.
            switch ((char) (65535 & readHeader)) {
                case 1:
                    i = ParcelReader.readIntField(in, readHeader);
                    break;
                case 2:
                    j = ParcelReader.readIntField(in, readHeader);
                    break;
                case 3:
                    bundle = ParcelReader.readBundleField(in, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(in, header);
        // Arguments follow field ids: id 1, then id 2, then the Bundle of id 3.
        return new T_T.ixrarex.T_T.ResultParcel(i, j, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new T_T.ixrarex.T_T.ResultParcel[size];
    }
}
