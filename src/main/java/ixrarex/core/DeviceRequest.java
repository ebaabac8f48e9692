/*
 * Extends SessionConfigBase with a phone IMEI and a transaction, which Gson serializes under the
 * JSON names PhoneIMEI and Trn.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceRequest extends SessionConfigBase {

    @Expose
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    @Expose
    @SerializedName("Trn")
    public TransactionDto transaction;
}
