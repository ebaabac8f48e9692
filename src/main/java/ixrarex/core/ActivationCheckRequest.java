/*
 * Request body for the json/ActivationCheck endpoint. It adds one code value, which Gson writes
 * under the key Code, and hands the other request settings to the superclass.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint(value = "json/ActivationCheck")
public final class ActivationCheckRequest extends TypedRequest2 {
    @Expose
    @SerializedName("Code")
    public final String code;

    public ActivationCheckRequest(
            RequestType type,
            String path,
            String code,
            ReflectiveFactory factory,
            MessageMeta options) {
        super(type, path, factory, options);
        this.code = code;
    }
}
