package ixrarex.core;

public final class ErrorMapper implements TypeConverter {
    @Override
    public final Object convert(Object code) {
        return map((StatusCode) code);
    }

    public static ErrorInfo map(StatusCode code) {
        return new ErrorInfo(code);
    }

    public static boolean matches(OperationResult result) {
        return result.status == OperationStatus.SUCCESS;
    }
}
