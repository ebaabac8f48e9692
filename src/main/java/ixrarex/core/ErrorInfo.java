package ixrarex.core;

public final class ErrorInfo {
    public final ErrorEvent error;
    public final StatusCode code;

    public ErrorInfo(ErrorEvent error) {
        this.error = error;
        this.code = null;
    }

    public ErrorInfo(StatusCode code) {
        this.error = null;
        this.code = code;
    }
}
