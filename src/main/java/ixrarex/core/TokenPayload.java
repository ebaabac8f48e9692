package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class TokenPayload {
    @ExposeMarker
    @SerializedName("jwe")
    public final String jweToken;
    @ExposeMarker
    @SerializedName("appVersion")
    public final String appVersion;

    public TokenPayload(String jweToken, String appVersion) {
        this.jweToken = jweToken;
        this.appVersion = appVersion;
    }
}
