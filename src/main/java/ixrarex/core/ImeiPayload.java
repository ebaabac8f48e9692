package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ImeiPayload extends Extras {
    @Expose
    @SerializedName("PhoneIMEI")
    public String imei;

    public final String getImei() {
        return this.imei;
    }
}
