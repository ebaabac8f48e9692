package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcelCreator implements Parcelable.Creator<ResponseParcel> {

    @Override
    public final ResponseParcel createFromParcel(Parcel p) {
        int end = ParcelReader.validateHeader(p);
        int code = 0;
        AuthAccountParcel payload = null;
        while (p.dataPosition() < end) {
            int c = p.readInt();
            switch ((char) c) {
                case 1:
                    code = ParcelReader.readInt(p, c);
                    break;
                case 2:
                    payload = ParcelReader.readParcelable(p, c, AuthAccountParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(p, c);
            }
        }
        ParcelReader.ensureAtEnd(p, end);
        return new ResponseParcel(code, payload);
    }

    @Override
    public final ResponseParcel[] newArray(int size) {
        return new ResponseParcel[size];
    }
}
