package ixrarex.core;

public final class DispatchDetails {
    public final CodecContext status;
    public final String imei;
    public final ImeiPayload payload;
    public final String message;

    public DispatchDetails(CodecContext status, String imei, ImeiPayload payload, String message) {
        this.status = status;
        this.imei = imei;
        this.payload = payload;
        this.message = message;
    }
}
