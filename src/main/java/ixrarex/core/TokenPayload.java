/*
 * Gson payload pairing a token string with an app version string. Both fields are exposed and
 * serialized under the names jwe and appVersion.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TokenPayload {
    @Expose
    @SerializedName("jwe")
    public final String jweToken;
    @Expose
    @SerializedName("appVersion")
    public final String appVersion;

    public TokenPayload(String jweToken, String appVersion) {
        this.jweToken = jweToken;
        this.appVersion = appVersion;
    }
}
