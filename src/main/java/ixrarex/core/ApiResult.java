package ixrarex.core;

public class ApiResult<T, D> extends Placeholder11 {
    public final CodecContext kind;
    public final CodecContext status;
    public final T error;
    public final D data;
    public final String message;
    public final ErrorType errorType;
    public final ErrorType detail;

    public ApiResult(CodecContext kind, T error, D data) {
        this.kind = kind;
        this.status = kind;
        this.error = error;
        this.data = data;
        this.message = data instanceof String ? (String) data : error instanceof String ? (String) error : null;
        this.errorType = error instanceof ErrorType ? (ErrorType) error : data instanceof ErrorType ? (ErrorType) data : null;
        this.detail = this.errorType;
    }
}
