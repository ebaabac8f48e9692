package ixrarex.core;

public class ErrorEvent extends ErrorPayload {
    public final ErrorType type;
    public final Object cause;

    public ErrorEvent(Object cause) {
        this(null, cause);
    }

    public ErrorEvent(ErrorType type, Object cause) {
        this.type = type;
        this.cause = cause;
    }
}
