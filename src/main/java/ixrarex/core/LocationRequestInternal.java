package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public final class LocationRequestInternal extends ParcelableBase {
    public static final List<ClientInfo> DEFAULT_LIST = Collections.emptyList();
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationRequestCreator2();
    public final LocationRequest request;
    public final List<ClientInfo> clients;
    public final String tag;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean needGpsAppOps;
    public final String moduleId;
    public final boolean throttleExempt;
    public final boolean bypass;
    public final String contextAttributionTag;
    public final long maxUpdateAgeMillis;

    public LocationRequestInternal(LocationRequest request, List<ClientInfo> clients, String tag, boolean hideFromAppOps,
            boolean forceCoarseLocation, boolean needGpsAppOps, String moduleId, boolean throttleExempt, boolean bypass,
            String contextAttributionTag, long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.needGpsAppOps = needGpsAppOps;
        this.moduleId = moduleId;
        this.throttleExempt = throttleExempt;
        this.bypass = bypass;
        this.contextAttributionTag = contextAttributionTag;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.request, flags);
        int listStart = ParcelWriter.beginObjectHeader(parcel, 5);
        parcel.writeTypedList(this.clients);
        ParcelWriter.finishObjectHeader(parcel, listStart);
        ParcelWriter.writeString(parcel, 6, this.tag);
        ParcelWriter.writeBoolean(parcel, 7, this.hideFromAppOps);
        ParcelWriter.writeBoolean(parcel, 8, this.forceCoarseLocation);
        ParcelWriter.writeBoolean(parcel, 9, this.needGpsAppOps);
        ParcelWriter.writeString(parcel, 10, this.moduleId);
        ParcelWriter.writeBoolean(parcel, 11, this.throttleExempt);
        ParcelWriter.writeBoolean(parcel, 12, this.bypass);
        ParcelWriter.writeString(parcel, 13, this.contextAttributionTag);
        ParcelWriter.writeLong(parcel, 14, this.maxUpdateAgeMillis);
        ParcelWriter.endHeader(parcel, header);
    }
}
