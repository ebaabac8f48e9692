package ixrarex.core;

/** The outcome of a list request: its type, code, message and the response it carries. */
public final class ListResult extends AbstractBinding<RequestResult> {
    public final String code;

    public ListResult(CodecContext type, String code, String message, RequestResult data) {
        super(type, message, data, code);
        this.code = code;
    }
}
