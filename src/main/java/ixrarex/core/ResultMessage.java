package ixrarex.core;

public class ResultMessage extends ResultEvent {
    public final ErrorKind errorKind;

    public ResultMessage(CodecContext type, String code, String message, Object payload, ErrorKind errorKind) {
        super(type, code, message, payload);
        this.errorKind = errorKind;
    }
}
