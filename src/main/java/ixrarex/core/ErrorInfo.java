package ixrarex.core;

public final class ErrorInfo {
    public final ErrorEvent error;

    public ErrorInfo(ErrorEvent error) {
        this.error = error;
    }
}
