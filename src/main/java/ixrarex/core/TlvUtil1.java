package ixrarex.core;

public final class TlvUtil1 {
    public final String X;
    public final String Y;

    public TlvUtil1(String tag, String value) {
        this.X = tag;
        this.Y = value;
    }
}
