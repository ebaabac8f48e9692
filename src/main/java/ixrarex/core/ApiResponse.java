package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {
    @ExposeMarker
    @SerializedName("Code")
    public String code = null;

    @ExposeMarker
    @SerializedName("Description")
    public String description = null;

    @ExposeMarker
    @SerializedName("Info")
    public String info = null;

    @ExposeMarker
    @SerializedName("RRN")
    public String rrn = null;

    @ExposeMarker
    @SerializedName("TLV")
    public String tlv = null;
}
