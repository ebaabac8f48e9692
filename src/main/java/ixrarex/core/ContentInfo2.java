package ixrarex.core;

public final class ContentInfo2 {
    public String track1Data;
    public String track2Data;
    public String cardholder;
    public String encryptedNumber;
    public String expiry;
    public String serviceCode;
    public String name;
    public String type;
    public String value;
    public String source;
    public String mode;
    public String target;
}
