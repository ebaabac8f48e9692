/*
 * A Gson data model for merchant and transaction details. `@SerializedName` maps each JSON key to
 * its field. `@Expose` includes the field when Gson is configured to exclude unannotated fields.
 * Boxed types such as Boolean and Integer stay null when a key is absent from the JSON.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantDetails extends SessionConfigBase {
    @Expose
    @SerializedName("MerchantID")
    public String merchantId;
    @Expose
    @SerializedName("MerchantName")
    public String merchantName;
    @Expose
    @SerializedName("MerchantAddress")
    public String merchantAddress;
    @Expose
    @SerializedName("MerchantPhone")
    public String merchantPhone;
    @Expose
    @SerializedName("MerchantWeb")
    public String merchantWeb;
    @Expose
    @SerializedName("MerchantINN")
    public String merchantInn;
    @Expose
    @SerializedName("MerchantAdditionalName")
    public String additionalName;
    @Expose
    @SerializedName("MerchantAdditionalAddress")
    public String additionalAddress;
    @Expose
    @SerializedName("TransGeoLocation")
    public String transGeoLocation;
    /**
     * Flags and limits that govern whether and from when the transaction can be reversed; the
     * starting point is kept both as given and in a GMT variant, each as a raw string.
     */
    @Expose
    @SerializedName("Reversible")
    public Boolean reversible;
    @Expose
    @SerializedName("AutoReversible")
    public Boolean autoReversible;
    @Expose
    @SerializedName("ReversalAvailabilityLimit")
    public Integer reversalAvailabilityLimit;
    @Expose
    @SerializedName("ReversalAvailabilityStartingPoint")
    public String reversalStartingPoint;
    @Expose
    @SerializedName("ReversalAvailabilityStartingPointGMT")
    public String reversalStartingPointGmt;
    /**
     * Nested objects are deserialized by Gson into their own model types.
     */
    @Expose
    @SerializedName("PIData")
    public QrPaymentInfo piData;
    @Expose
    @SerializedName("TransId")
    public Integer transId;
    @Expose
    @SerializedName("Company")
    public CompanyInfo company;
}
