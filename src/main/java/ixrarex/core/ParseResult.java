package ixrarex.core;

public final class ParseResult {
    public final int offset;
    public final Object value;

    public ParseResult(int offset, Object value) {
        this.offset = offset;
        this.value = value;
    }
}
