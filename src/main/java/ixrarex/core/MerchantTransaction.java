package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public abstract class MerchantTransaction extends SessionConfigBase {
    @SerializedName("TransGeoLocation")
    @ExposeMarker
    public String transGeoLocation;

    @SerializedName("MerchantID")
    @ExposeMarker
    public String merchantId;

    @SerializedName("MerchantName")
    @ExposeMarker
    public String merchantName;

    @SerializedName("MerchantAddress")
    @ExposeMarker
    public String merchantAddress;

    @SerializedName("MerchantINN")
    @ExposeMarker
    public String merchantInn;

    @SerializedName("MerchantPhone")
    @ExposeMarker
    public String merchantPhone;

    @SerializedName("MerchantWeb")
    @ExposeMarker
    public String merchantWeb;

    @SerializedName("MerchantAdditionalName")
    @ExposeMarker
    public String merchantAdditionalName;

    @SerializedName("MerchantAdditionalAddress")
    @ExposeMarker
    public String merchantAdditionalAddress;

    @SerializedName("HostResponse")
    @ExposeMarker
    public ApiResponse hostResponse;

    @SerializedName("PIData")
    @ExposeMarker
    public PiData piData;

    @SerializedName("XlsTrxId")
    @ExposeMarker
    public String xlsTrxId;

    @SerializedName("BonusAmount")
    @ExposeMarker
    public Long bonusAmount;

    @SerializedName("BonusAccruedAmount")
    @ExposeMarker
    public Long bonusAccruedAmount;

    @SerializedName("BonusPreviousBalance")
    @ExposeMarker
    public Long bonusPreviousBalance;

    @SerializedName("BonusPostBalance")
    @ExposeMarker
    public Long bonusPostBalance;

    @SerializedName("TransId")
    @ExposeMarker
    public Integer transId;


    @SerializedName("Company")
    @ExposeMarker
    public CompanyInfo company;
}
