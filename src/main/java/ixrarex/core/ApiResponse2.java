package ixrarex.core;

public final class ApiResponse2<T, D> extends ApiResult<T, D> {
    public ApiResponse2(CodecContext status, T message, D details) {
        super(status, message, details);
    }
}
