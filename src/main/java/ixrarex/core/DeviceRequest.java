package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class DeviceRequest extends SessionConfigBase {

    @ExposeMarker
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    @ExposeMarker
    @SerializedName("Trn")
    public TransactionDto transaction;
}
