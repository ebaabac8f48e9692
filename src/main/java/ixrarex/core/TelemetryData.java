package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new DataParcelCreator();
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public TelemetryData(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
                         String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, methodKey);
        ParcelWriter.writeInt(parcel, 2, resultStatusCode);
        ParcelWriter.writeInt(parcel, 3, connectionResultStatusCode);
        ParcelWriter.writeLong(parcel, 4, startTimeMillis);
        ParcelWriter.writeLong(parcel, 5, endTimeMillis);
        ParcelWriter.writeString(parcel, 6, callingModuleId);
        ParcelWriter.writeString(parcel, 7, callingEntryPoint);
        ParcelWriter.writeInt(parcel, 8, serviceId);
        ParcelWriter.writeInt(parcel, 9, latencyMillis);
        ParcelWriter.finishHeader(parcel, header);
    }
}
