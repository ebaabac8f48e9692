package ixrarex.core;

public final class SecurityFailureException extends PackageNotFoundException {
    public SecurityFailureException() {
    }

    public SecurityFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
