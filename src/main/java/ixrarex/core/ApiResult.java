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
        // An error answer carries its code as text, beside its message: the page's and the report's callers
        // (ResultEventHandler, ReportHandler, ResultHandler4) pass (message, code), sign-in's and activation's (CacheLoadHandler,
        // EventForwarder2) pass (code, message). ErrorType.fromCode gives the type of a code it knows; the other text is the message.
        ErrorType errorCode = codeOf(error), dataCode = codeOf(data);
        this.message = data instanceof String && dataCode == null ? (String) data : error instanceof String && errorCode == null ? (String) error : null;
        this.errorType = error instanceof ErrorType ? (ErrorType) error : data instanceof ErrorType ? (ErrorType) data : errorCode != null ? errorCode : dataCode;
        this.detail = this.errorType;
    }

    static ErrorType codeOf(Object text) {
        ErrorType coded = text instanceof String ? ErrorType.fromCode((String) text) : null;
        return coded != null && String.valueOf(coded.code).equals(text) ? coded : null;
    }
}
