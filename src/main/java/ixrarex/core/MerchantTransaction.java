/*
 * Gson data model for a merchant transaction: each @Expose field is read and written under the
 * JSON key in its @SerializedName, covering merchant identity, host response, payment data, bonus
 * amounts and a transaction id. Subclasses inherit these alongside the fields of
 * SessionConfigBase.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class MerchantTransaction extends SessionConfigBase {
    @SerializedName("TransGeoLocation")
    @Expose
    public String transGeoLocation;

    @SerializedName("MerchantID")
    @Expose
    public String merchantId;

    @SerializedName("MerchantName")
    @Expose
    public String merchantName;

    @SerializedName("MerchantAddress")
    @Expose
    public String merchantAddress;

    @SerializedName("MerchantINN")
    @Expose
    public String merchantInn;

    @SerializedName("MerchantPhone")
    @Expose
    public String merchantPhone;

    @SerializedName("MerchantWeb")
    @Expose
    public String merchantWeb;

    @SerializedName("MerchantAdditionalName")
    @Expose
    public String merchantAdditionalName;

    @SerializedName("MerchantAdditionalAddress")
    @Expose
    public String merchantAdditionalAddress;

    @SerializedName("HostResponse")
    @Expose
    public ApiResponse hostResponse;

    @SerializedName("PIData")
    @Expose
    public PaymentInfo piData;

    @SerializedName("XlsTrxId")
    @Expose
    public String xlsTrxId;

    /**
     * Bonus amounts and the transaction id are boxed, so a key missing from the JSON leaves them
     * null rather than 0.
     */
    @SerializedName("BonusAmount")
    @Expose
    public Long bonusAmount;

    @SerializedName("BonusAccruedAmount")
    @Expose
    public Long bonusAccruedAmount;

    @SerializedName("BonusPreviousBalance")
    @Expose
    public Long bonusPreviousBalance;

    @SerializedName("BonusPostBalance")
    @Expose
    public Long bonusPostBalance;

    @SerializedName("TransId")
    @Expose
    public Integer transId;


    @SerializedName("Company")
    @Expose
    public CompanyInfo company;

    public Object transactionState;
}
