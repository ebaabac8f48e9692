package ixrarex.core;

public final class NamedRequest extends EventArgs {
    public final CodecContext type;
    public final String text;
    public final String name;

    public NamedRequest(CodecContext type, String text, String name) {
        this.type = type;
        this.text = text;
        this.name = name;
    }
}
