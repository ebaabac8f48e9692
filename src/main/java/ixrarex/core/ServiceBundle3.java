package ixrarex.core;

public final class ServiceBundle3 {
    public final String sessionToken;
    public final String opLogin;
    public final byte[] allowedPinLength;
    public final Integer pinEnteringTimeout;
    public final String descriptor;
    public final ReaderType paymentMethod;

    public ServiceBundle3(KeyRecord2 record) {
        this.sessionToken = record.algorithm;
        this.opLogin = record.encoding;
        this.allowedPinLength = record.payload;
        this.pinEnteringTimeout = record.version;
        this.descriptor = record.label;
        this.paymentMethod = record.attributes;
    }
}
