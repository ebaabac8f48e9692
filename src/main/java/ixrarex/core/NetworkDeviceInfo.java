package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class NetworkDeviceInfo extends NamedItem {

    @FieldMarker
    @SerializedName("MAC")
    public String mac;

    protected NetworkDeviceInfo() {
        super(null);
    }
}
