package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class CompanyInfo2 {
    @ExposeMarker
    @SerializedName("Site")
    public String site;
    @ExposeMarker
    @SerializedName("ExternalId")
    public String externalId;
    @ExposeMarker
    @SerializedName("AdditionalName")
    public String additionalName;
    @ExposeMarker
    @SerializedName("AdditionalAddress")
    public String additionalAddress;
    @ExposeMarker
    @SerializedName("INN")
    public String inn;
    @ExposeMarker
    @SerializedName("Address")
    public String address;
    @ExposeMarker
    @SerializedName("Name")
    public String name;
}
