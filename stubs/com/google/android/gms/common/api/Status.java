// Stand-in for Google Play services' Status: a status code, its message and an optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import ixrarex.core.ResultStatus2;
import ixrarex.core.StatusResult3;

public final class Status implements StatusResult3, Parcelable {
    public static final Status f = new Status(0);
    public static final Status i = new Status(15);
    public static final Status j = new Status(16);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = parcel.dataPosition() + parcel.readInt();
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                if (field == 1) {
                    code = parcel.readInt();
                } else if (field == 2) {
                    message = parcel.readString();
                } else if (field == 3) {
                    resolution = PendingIntent.readPendingIntentOrNullFromParcel(parcel);
                } else {
                    break;
                }
            }
            parcel.setDataPosition(end);
            return new Status(1, code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int a;
    public final int b;
    public final String c;
    public final PendingIntent d;
    public final ResultStatus2 e;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String message) {
        this(1, statusCode, message, null, null);
    }

    public Status(int versionCode, int statusCode, String message, PendingIntent resolution, ResultStatus2 result) {
        this.a = versionCode;
        this.b = statusCode;
        this.c = message;
        this.d = resolution;
        this.e = result;
    }

    public final int getStatusCode() {
        return b;
    }

    @Override
    public final Status getStatus() {
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        parcel.writeInt(1);
        parcel.writeInt(b);
        parcel.writeInt(2);
        parcel.writeString(c);
        parcel.writeInt(3);
        PendingIntent.writePendingIntentOrNullToParcel(d, parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final String toString() {
        return "Status{statusCode=" + b + ", message=" + c + "}";
    }
}
