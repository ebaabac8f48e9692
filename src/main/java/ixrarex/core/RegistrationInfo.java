package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RegistrationInfo extends Extras {

    @ExposeMarker
    @SerializedName("Info")
    public String info;

    @ExposeMarker
    @SerializedName("Pwd_complexity_info")
    public String pwdComplexityInfo;

    @ExposeMarker
    @SerializedName("Pwd_complexity_reg")
    public String pwdComplexityReg;

    @ExposeMarker
    @SerializedName("DevID")
    public Integer devId;

    @ExposeMarker
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    @ExposeMarker
    @SerializedName("ActivationTypes")
    public List<RequestType> activationTypes;

    @ExposeMarker
    @SerializedName("Languages")
    public List<NamedIdentity> languages;

    @ExposeMarker
    @SerializedName("OnlineRegistration")
    public boolean onlineRegistration;

}
