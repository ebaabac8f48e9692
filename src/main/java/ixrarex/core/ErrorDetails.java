package ixrarex.core;

public final class ErrorDetails extends Response2 {
    public static final ErrorDetails INSTANCE = new ErrorDetails();

    public ErrorDetails() {
        super(null, null);
    }
}
