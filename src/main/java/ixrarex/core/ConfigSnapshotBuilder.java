package ixrarex.core;

public final class ConfigSnapshotBuilder {
    public String pan;
    public String panSequence;
    public String track2;
    public String expiry;
    public String cardholderName;
    public String serviceCode;
    public String emvData;
    public CardInfo cardInfo;
    public String pinEntered;
    public String entryMode;
    public String paymentSystem;
    public String token;
    public String bankName;
    public String maskedPan;
    public String cardHash;
}
