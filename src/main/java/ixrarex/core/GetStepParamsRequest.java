/*
 * Request for the json/GetStepParams endpoint holding a login string, serialized as OpLogin, and
 * authParams built from the same parameter holder.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint(value="json/GetStepParams")
public final class GetStepParamsRequest
extends SessionRecord {
    @Expose
    @SerializedName(value="OpLogin")
    public final String login;
    @Expose
    public final WorkflowRequest authParams;

    public GetStepParamsRequest(ErrorHandler3 params, ReflectiveFactory cache, NamedWrapper context) {
        super(cache, context);
        // params.items and params.source must hold a String and a LocationTypes.
        this.login      = (String)       params.items;
        this.authParams = new WorkflowRequest((LocationTypes)params.source, (String)params.sink, null);
    }
}
