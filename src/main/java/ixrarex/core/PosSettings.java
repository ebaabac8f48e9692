package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class PosSettings extends TimeRange {
    @ExposeMarker
    @SerializedName("NoPinForMagnetic")
    public boolean noPinForMagnetic;

    @ExposeMarker
    @SerializedName("IPS")
    public String ips;
}
