package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class ImeiPayload extends Extras {
    @ExposeMarker
    @SerializedName("PhoneIMEI")
    public String imei;
}
