package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo5 {
    @FieldMarker
    @SerializedName("Id")
    public String id;
    @FieldMarker
    @SerializedName("Type")
    public String type;
    @FieldMarker
    @SerializedName("SerialNumber")
    public String serialNumber;
    @FieldMarker
    @SerializedName("Terminal")
    public String terminal;
}
