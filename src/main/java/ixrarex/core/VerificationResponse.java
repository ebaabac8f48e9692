package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class VerificationResponse implements Parcelable {
    public static final Parcelable.Creator<VerificationResponse> CREATOR = new Parcelable.Creator<VerificationResponse>() {
        @Override
        public VerificationResponse createFromParcel(Parcel source) {
            return new VerificationResponse(source.readInt() != 0, source.readString(), source.readInt(), source.readInt());
        }

        @Override
        public VerificationResponse[] newArray(int size) {
            return new VerificationResponse[size];
        }
    };

    public final boolean success;
    public final String message;
    public final int statusCode;
    public final int errorCode;

    public VerificationResponse(boolean success, String message, int statusCode, int errorCode) {
        this.success = success;
        this.message = message;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success ? 1 : 0);
        dest.writeString(message);
        dest.writeInt(statusCode);
        dest.writeInt(errorCode);
    }
}
