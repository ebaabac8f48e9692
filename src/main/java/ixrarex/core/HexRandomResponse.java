package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class HexRandomResponse extends EventData {
    @ExposeMarker
    @SerializedName("HexRandomValue")
    public String hexRandomValue;
}
