package ixrarex.core;

public final class ReaderResult {
    public final CodecContext type;
    public final Object value;
    public final Object detail;

    public ReaderResult(CodecContext type, Object value, Object detail) {
        this.type = type;
        this.value = value;
        this.detail = detail;
    }
}
