package ixrarex.core;

// The answer's status (ResultHandler2) that EventForwarder2 reads as an ErrorEvent: one event under both names.
public class StatusEvent extends ErrorEvent {
    public final Object stage;
    public final String message;
    public final Object status;
    public final Boolean enabled;
    public final Object details;
    public final Object extras;

    public StatusEvent(CodecContext runType, Persistable data, Object extras) {
        super(null);
        ((ErrorPayload) this).status = runType;
        // A failure without an answer (BaseResponseCallback.onNotice) has its code and message in the binding alone.
        AbstractBinding<?> failure = data == null && extras instanceof AbstractBinding ? (AbstractBinding<?>) extras : null;
        this.code = data != null ? data.code() : failure != null ? failure.message : null;
        ((ErrorPayload) this).message = data != null ? data.message() : failure != null ? failure.details : null;
        this.stage = runType;
        this.message = null;
        this.status = runType;
        this.enabled = null;
        this.details = null;
        this.data = data;
        this.extras = extras;
    }

    public StatusEvent(Object stage, String message, Availability availability) {
        this(stage, message, availability, availability == Availability.ENABLED, null);
    }

    public StatusEvent(Object stage, String message, Object status, Boolean enabled, Object details) {
        super(null);
        this.stage = stage;
        this.message = message;
        this.status = status;
        this.enabled = enabled;
        this.details = details;
        this.extras = null;
        this.name = message;
    }

    @Override
    public String toString() {
        return "StatusEvent(" + this.stage + ", " + this.message + ", " + this.status + ", " + this.enabled + ", "
                + this.details + ", " + this.data + ", " + this.extras + ")";
    }
}
