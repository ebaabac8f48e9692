/*
 * Gson request body serialized under the keys TypeWorkFlow, Step and Params; the workflow type is
 * the code of the given LocationTypes.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@TypeMarker3
public final class WorkflowRequest {
    @Expose
    @SerializedName("TypeWorkFlow")
    public String workflowType;
    @Expose
    @SerializedName("Step")
    public String step;
    @Expose
    @SerializedName("Params")
    public ParamHolder2 params;

    public WorkflowRequest(LocationTypes workflowTypes, String workStep, List<Item> params) {
        this.workflowType = workflowTypes.code;
        this.step = workStep;
        if (params != null) {
            // The list is copied, so later edits to the caller's list don't change the request; a
            // null list leaves params null.
            this.params = new ParamHolder2(new ArrayList<>(params));
        }
    }
}
