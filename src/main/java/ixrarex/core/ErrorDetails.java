package ixrarex.core;

public final class ErrorDetails {
    public static final ErrorDetails INSTANCE = new ErrorDetails();

    public ErrorType errorType;
    public String code;
}
