package ixrarex.core;

public final class ActivationEvent {
    public final CodecContext status;
    public final Object message;
    public final Object details;

    public ActivationEvent(CodecContext status, Object message, Object details) {
        this.status = status;
        this.message = message;
        this.details = details;
    }
}
