package ixrarex.core;

public final class TransitionEvent {
    public final CodecContext status;
    public final int code;
    public final String message;
    public final DefaultDelegate result;
    public final DelayedJob error;

    public TransitionEvent(CodecContext status, int code, String message, DefaultDelegate result, DelayedJob error) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.result = result;
        this.error = error;
    }
}
