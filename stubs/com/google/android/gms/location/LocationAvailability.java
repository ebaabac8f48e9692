// Stand-in for the fused location provider's availability report; parcelled with the project's safe-parcel reader and writer.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import ixrarex.core.LocationAvailabilityCreator;
import ixrarex.core.ParcelPayload;
import ixrarex.core.ParcelWriter;

public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new LocationAvailabilityCreator();

    private final int locationStatus;
    private final int cellStatus;
    private final int wifiStatus;
    private final long elapsedRealtimeNs;
    private final ParcelPayload[] batchedStatus;

    public LocationAvailability(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtimeNs,
            ParcelPayload[] batchedStatus) {
        this.locationStatus = locationStatus;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.batchedStatus = batchedStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, cellStatus);
        ParcelWriter.writeInt(parcel, 2, wifiStatus);
        ParcelWriter.writeLong(parcel, 3, elapsedRealtimeNs);
        ParcelWriter.writeInt(parcel, 4, locationStatus);
        int batch = ParcelWriter.beginHeader(parcel, 5);
        parcel.writeTypedArray(batchedStatus, flags);
        ParcelWriter.finishHeader(parcel, batch);
        ParcelWriter.finishHeader(parcel, header);
    }
}
