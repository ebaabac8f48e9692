package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class RepeatRequest {
    @ExposeMarker
    @SerializedName("timeToRepeat")
    public Integer timeToRepeat;

    @ExposeMarker
    @SerializedName("nonce")
    public String nonce;
}
