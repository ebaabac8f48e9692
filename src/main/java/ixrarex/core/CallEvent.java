package ixrarex.core;

public final class CallEvent {
    public final CodecContext status;
    public final String code;
    public final String message;
    public final RtpResponse response;

    public CallEvent(CodecContext status, String code, String message, RtpResponse response) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.response = response;
    }
}
