package ixrarex.core;

public class ErrorPayload extends Placeholder11 {
    public CodecContext status;
    public String code;
    public String message;
    public TextValue value;
}
