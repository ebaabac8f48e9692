/*
 * Request body for the json/GetOperations endpoint, filled from a CounterState2 and serialized
 * through its exposed fields.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetOperations")
public final class GetOperationsRequest extends AbstractRequest
{
    @Expose
    @SerializedName("Limit")
    public final int limit;

    @Expose
    @SerializedName("Offset")
    public final int offset;

    @Expose
    @SerializedName("UseArchive")
    public Boolean useArchive;


    public GetOperationsRequest(CounterState2 operationConfig, ReflectiveFactory state, NamedWrapper userInfo)
    {
        // The config's owner goes to the superclass together with the factory and the user
        // wrapper.
        super(operationConfig.owner, state, userInfo);
        this.limit = operationConfig.count;
        // Offset is taken from the config's limit field, and Limit from its count field.
        this.offset = operationConfig.limit;
        // Nullable, so a null enabled flag leaves UseArchive null, and Gson's default settings
        // then omit it.
        this.useArchive = operationConfig.enabled;
    }
}
