package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class CompanyInfo {
    @ExposeMarker
    @SerializedName("name")
    public String name;
    @ExposeMarker
    @SerializedName("site")
    public String site;
    @ExposeMarker
    @SerializedName("email")
    public String email;
    @ExposeMarker
    @SerializedName("phone")
    public String phone;
    @ExposeMarker
    @SerializedName("realAddress")
    public String realAddress;
    @ExposeMarker
    @SerializedName("legalAddress")
    public String legalAddress;
    @ExposeMarker
    @SerializedName("inn")
    public String inn;
}
