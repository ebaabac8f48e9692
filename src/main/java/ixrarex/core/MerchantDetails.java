package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public class MerchantDetails extends SessionConfigBase {
    @ExposeMarker
    @SerializedName("MerchantID")
    public String merchantId;
    @ExposeMarker
    @SerializedName("MerchantName")
    public String merchantName;
    @ExposeMarker
    @SerializedName("MerchantAddress")
    public String merchantAddress;
    @ExposeMarker
    @SerializedName("MerchantPhone")
    public String merchantPhone;
    @ExposeMarker
    @SerializedName("MerchantWeb")
    public String merchantWeb;
    @ExposeMarker
    @SerializedName("MerchantINN")
    public String merchantInn;
    @ExposeMarker
    @SerializedName("MerchantAdditionalName")
    public String additionalName;
    @ExposeMarker
    @SerializedName("MerchantAdditionalAddress")
    public String additionalAddress;
    @ExposeMarker
    @SerializedName("TransGeoLocation")
    public String transGeoLocation;
    @ExposeMarker
    @SerializedName("Reversible")
    public Boolean reversible;
    @ExposeMarker
    @SerializedName("AutoReversible")
    public Boolean autoReversible;
    @ExposeMarker
    @SerializedName("ReversalAvailabilityLimit")
    public Integer reversalAvailabilityLimit;
    @ExposeMarker
    @SerializedName("ReversalAvailabilityStartingPoint")
    public String reversalStartingPoint;
    @ExposeMarker
    @SerializedName("ReversalAvailabilityStartingPointGMT")
    public String reversalStartingPointGmt;
    @ExposeMarker
    @SerializedName("PIData")
    public QrPaymentInfo piData;
    @ExposeMarker
    @SerializedName("TransId")
    public Integer transId;
    @ExposeMarker
    @SerializedName("Company")
    public CompanyInfo company;
}
