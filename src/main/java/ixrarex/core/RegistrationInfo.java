/*
 * Gson model for a registration response. Each @Expose field maps to the JSON name given in its
 * @SerializedName. code and message carry no annotations, so Gson leaves them out whenever it is
 * set to handle only exposed fields.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RegistrationInfo extends Extras {

    @Expose
    @SerializedName("Info")
    public String info;

    @Expose
    @SerializedName("Pwd_complexity_info")
    public String pwdComplexityInfo;

    @Expose
    @SerializedName("Pwd_complexity_reg")
    public String pwdComplexityReg;

    @Expose
    @SerializedName("DevID")
    public Integer devId;

    @Expose
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    @Expose
    @SerializedName("ActivationTypes")
    public List<RequestType> activationTypes;

    @Expose
    @SerializedName("Languages")
    public List<NamedIdentity> languages;

    /**
     * A missing key leaves this primitive false, whereas devId stays null.
     */
    @Expose
    @SerializedName("OnlineRegistration")
    public boolean onlineRegistration;

    public String code;
    public String message;

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns the same field as getCode, so callers using the Extras method and direct callers get
     * the same value.
     */
    @Override
    public final String code() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

}
