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
        // An error answer carries its code as text (ConnectionManager2.wrapError, the request steps' results): ErrorType.fromCode
        // gives the type of a code it knows; other text is the message.
        ErrorType coded = error instanceof String ? ErrorType.fromCode((String) error) : null;
        boolean isCode = coded != null && String.valueOf(coded.code).equals(error);
        this.message = data instanceof String ? (String) data : error instanceof String && !isCode ? (String) error : null;
        this.errorType = error instanceof ErrorType ? (ErrorType) error : data instanceof ErrorType ? (ErrorType) data : isCode ? coded : null;
        this.detail = this.errorType;
    }
}
