package ixrarex.core;

public final class TransitionEvent {
    public final CodecContext status;
    public final String code;
    public final String message;
    public final DefaultDelegate result;
    public final DelayedJob error;

    public TransitionEvent(CodecContext status, String code, String message, DefaultDelegate result, DelayedJob error) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.result = result;
        this.error = error;
    }
}
