/*
 * Gson model of transaction details with two constructors for two sets of fields. The first fills
 * amount, fallback, code, the original transaction and day numbers, the KSNs, accounting subject,
 * tax rate, bonus and external id. The second fills amount, code, receipt number, RRN, ACD,
 * terminal id, PIN entry, host response code and terminal receipt. Fields a constructor does not
 * set stay null.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class TransactionDetails2 implements Persistable {
    /**
     * Gson writes each field under the name in its SerializedName annotation; with default Gson
     * settings, null fields are left out of the JSON.
     */
    @Expose
    @SerializedName("TransAmount")
    public Long transAmount;
    @Expose
    @SerializedName("FALLBACK")
    public Boolean fallback;
    @Expose
    @SerializedName("CodeVal")
    public Integer codeValue;
    @Expose
    @SerializedName("OrigTransNum")
    public Integer origTransNum;
    @Expose
    @SerializedName("OrigOperDayNum")
    public Integer origOperDayNum;
    /**
     * ksn is final, so the second constructor must assign it, and it sets it to null.
     */
    @Expose
    @SerializedName("KSN")
    public final String ksn;
    @Expose
    @SerializedName("PinKSN")
    public String pinKsn;
    @Expose
    @SerializedName("AccountingSubject")
    public String accountingSubject;
    @Expose
    @SerializedName("TaxRate")
    public String taxRate;
    @Expose
    @SerializedName("BonusAmount")
    public Long bonusAmount;
    @Expose
    @SerializedName("OperationExternalId")
    public String operationExternalId;
    @Expose
    @SerializedName("ReceiptNumber")
    public String receiptNumber;
    @Expose
    @SerializedName("RRN")
    public String rrn;
    @Expose
    @SerializedName("ACD")
    public String acd;
    @Expose
    @SerializedName("TerminalID")
    public String terminalId;
    @Expose
    @SerializedName("PinEntry")
    public Boolean pinEntry;
    @Expose
    @SerializedName("HostResponseCode")
    public String hostResponseCode;
    @Expose
    @SerializedName("TerminalReceipt")
    public String terminalReceipt;

    /**
     * The fields after operationExternalId are left null by this constructor.
     */
    public TransactionDetails2(Long transAmount, Boolean fallback, Integer codeVal, Integer origTransNum, Integer origOperDayNum, String ksn, String pinKsn, String accountingSubject, String taxRate, Long bonusAmount, String operationExternalId) {
        this.transAmount = transAmount;
        this.fallback = fallback;
        this.codeValue = codeVal;
        this.origTransNum = origTransNum;
        this.origOperDayNum = origOperDayNum;
        this.ksn = ksn;
        this.pinKsn = pinKsn;
        this.accountingSubject = accountingSubject;
        this.taxRate = taxRate;
        this.bonusAmount = bonusAmount;
        this.operationExternalId = operationExternalId;
    }

    /**
     * Fallback, the original numbers, pinKsn, accounting subject, tax rate, bonus and external id
     * stay null here.
     */
    public TransactionDetails2(Long transAmount, Integer codeVal, String receiptNumber, String rrn, String acd, String terminalId, Boolean pinEntry, String hostResponseCode, String terminalReceipt) {
        this.transAmount = transAmount;
        this.codeValue = codeVal;
        this.receiptNumber = receiptNumber;
        this.rrn = rrn;
        this.acd = acd;
        this.terminalId = terminalId;
        this.pinEntry = pinEntry;
        this.hostResponseCode = hostResponseCode;
        this.terminalReceipt = terminalReceipt;
        this.ksn = null;
    }
}
