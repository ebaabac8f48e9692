package ixrarex.core;

public final class ErrorMapper {
    public static ErrorInfo map(StatusCode code) {
        return new ErrorInfo(code);
    }
}
