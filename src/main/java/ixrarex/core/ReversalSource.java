package ixrarex.core;

public class ReversalSource {
    public String opLogin;
    public Integer shiftNumber;
    public Integer checkNumber;
    public Long transactionId;
    public Integer operationType;
    public Integer amount;
    public Integer currency;
    public String rrn;
    public String geoCoord;
    public Boolean auto;
    public RefundData refundData;
    public Object sessionData;
    public String maskedPan;
    public String cardHash;
    public String entryMode;
    public String terminalId;
    public Object clientData;
    public Integer groupId;
}
