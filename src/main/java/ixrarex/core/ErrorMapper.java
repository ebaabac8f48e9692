package ixrarex.core;

public final class ErrorMapper {
    public static ErrorInfo map(StatusCode code) {
        return new ErrorInfo(code);
    }

    public static boolean matches(OperationResult result) {
        return result.status == OperationStatus.SUCCESS;
    }
}
