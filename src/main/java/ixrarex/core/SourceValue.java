package ixrarex.core;

public class SourceValue extends AbstractBinding<ResponseData> {
    public final CodecContext payload;
    public final String text;
    public final String code;
    public final String extraText;
    public final Object source;

    public SourceValue(CodecContext status, String message, ResponseData data, String details) {
        super(status, message, data, details);
        this.payload = status;
        this.text = message;
        this.code = details;
        this.extraText = details;
        this.source = data;
    }
}
