/*
 * Request message bound to the "json/GenerateRandomValue" endpoint that carries the requested
 * random value length plus environment info built from the default header values.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GenerateRandomValue")
public final class GenerateRandomValueRequest extends BaseRequestMessage {
    @Expose
    @SerializedName("RandomValueLength")
    public final int randomValueLength;

    @Expose
    public final EnvironmentInfo valueSource;

    public GenerateRandomValueRequest(ReflectiveFactory convertorFactory, MessageMeta settings, int randomValueLength) {
        super(convertorFactory, settings);
        this.randomValueLength = randomValueLength;
        this.valueSource = new EnvironmentInfo(HeaderDefaults.DEFAULT);
    }
}
