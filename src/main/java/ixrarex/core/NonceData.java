package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class NonceData extends EventData {
    @SerializedName("Nonce")
    @ExposeMarker
    public String nonce;
}
