/*
 * Gson model in which timeToRepeat and nonce are marked @Expose under fixed JSON names. docNumber
 * and stubData have no annotations and are read through plain getters.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RepeatRequest {
    @Expose
    @SerializedName("timeToRepeat")
    public Integer timeToRepeat;

    @Expose
    @SerializedName("nonce")
    public String nonce;

    public String docNumber;

    public ConfigModel stubData;

    public final String getDocNumber() {
        return this.docNumber;
    }

    public final ConfigModel getStubData() {
        return this.stubData;
    }
}
