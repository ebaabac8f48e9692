package ixrarex.core;

public class ErrorPayload extends ResultPayload {
    public CodecContext status;
    public String code;
    public String message;
    public TextValue value;
}
