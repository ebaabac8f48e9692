// Stand-in for the fused location provider's request parameters; parcelled with the project's safe-parcel reader and writer.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import ixrarex.core.LocationRequestCreator;
import ixrarex.core.ParcelWriter;

public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new LocationRequestCreator();

    private final int priority;
    private final long interval;
    private final long fastestInterval;
    private final boolean explicitFastestInterval;
    private final long expireAt;
    private final int numUpdates;
    private final float smallestDisplacement;
    private final long maxWaitTime;
    private final boolean waitForAccurateLocation;

    public LocationRequest(int priority, long interval, long fastestInterval, boolean explicitFastestInterval, long expireAt,
            int numUpdates, float smallestDisplacement, long maxWaitTime, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.explicitFastestInterval = explicitFastestInterval;
        this.expireAt = expireAt;
        this.numUpdates = numUpdates;
        this.smallestDisplacement = smallestDisplacement;
        this.maxWaitTime = maxWaitTime;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, priority);
        ParcelWriter.writeLong(parcel, 2, interval);
        ParcelWriter.writeLong(parcel, 3, fastestInterval);
        ParcelWriter.writeBoolean(parcel, 4, explicitFastestInterval);
        ParcelWriter.writeLong(parcel, 5, expireAt);
        ParcelWriter.writeInt(parcel, 6, numUpdates);
        int displacement = ParcelWriter.beginHeader(parcel, 7);
        parcel.writeFloat(smallestDisplacement);
        ParcelWriter.finishHeader(parcel, displacement);
        ParcelWriter.writeLong(parcel, 8, maxWaitTime);
        ParcelWriter.writeBoolean(parcel, 9, waitForAccurateLocation);
        ParcelWriter.finishHeader(parcel, header);
    }
}
