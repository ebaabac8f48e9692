/*
 * An activation request for the "json/Activation" endpoint that adds the app hash to the fields
 * its parent request carries.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/Activation")
public final class ActivationRequest extends TypedRequest2 {

    /**
     * Sent as "AppHash" when Gson is set to serialise only exposed fields.
     */
    @Expose
    @SerializedName("AppHash")
    public final String appHash;

    public ActivationRequest(RequestType requestType, String partnerCode, String appHash, ReflectiveFactory hostCache, MessageMeta rspFmt) {
        super(requestType, partnerCode, hostCache, rspFmt);

        this.appHash = appHash;
    }
}
