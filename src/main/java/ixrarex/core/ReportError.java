package ixrarex.core;

public final class ReportError {
    public final ErrorKind kind;
    public final String message;

    public ReportError(ErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
