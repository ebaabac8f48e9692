package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class TransactionDetails2 implements Persistable {
    @ExposeMarker
    @SerializedName("TransAmount")
    public Long transAmount;
    @ExposeMarker
    @SerializedName("FALLBACK")
    public Boolean fallback;
    @ExposeMarker
    @SerializedName("CodeVal")
    public Integer codeValue;
    @ExposeMarker
    @SerializedName("OrigTransNum")
    public Integer origTransNum;
    @ExposeMarker
    @SerializedName("OrigOperDayNum")
    public Integer origOperDayNum;
    @ExposeMarker
    @SerializedName("KSN")
    public final String ksn;
    @ExposeMarker
    @SerializedName("PinKSN")
    public String pinKsn;
    @ExposeMarker
    @SerializedName("AccountingSubject")
    public String accountingSubject;
    @ExposeMarker
    @SerializedName("TaxRate")
    public String taxRate;
    @ExposeMarker
    @SerializedName("BonusAmount")
    public Long bonusAmount;
    @ExposeMarker
    @SerializedName("OperationExternalId")
    public String operationExternalId;
    @ExposeMarker
    @SerializedName("ReceiptNumber")
    public String receiptNumber;
    @ExposeMarker
    @SerializedName("RRN")
    public String rrn;
    @ExposeMarker
    @SerializedName("ACD")
    public String acd;
    @ExposeMarker
    @SerializedName("TerminalID")
    public String terminalId;
    @ExposeMarker
    @SerializedName("PinEntry")
    public Boolean pinEntry;
    @ExposeMarker
    @SerializedName("HostResponseCode")
    public String hostResponseCode;
    @ExposeMarker
    @SerializedName("TerminalReceipt")
    public String terminalReceipt;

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
