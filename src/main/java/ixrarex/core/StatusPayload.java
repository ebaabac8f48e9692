package ixrarex.core;

public final class StatusPayload extends Payload<Object> {
    public final boolean enabled;
    public final Object details;

    public StatusPayload(boolean enabled, Object details) {
        super(details, null);
        this.enabled = enabled;
        this.details = details;
    }
}
