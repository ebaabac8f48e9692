/*
 * Gson data holder with two exposed string fields; imei maps to the JSON key PhoneIMEI and payload
 * keeps its own name.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ImeiPayload extends Extras {
    @Expose
    @SerializedName("PhoneIMEI")
    public String imei;
    @Expose
    public String payload;

    public final String getImei() {
        return this.imei;
    }

    public final String getPayload() {
        return this.payload;
    }
}
