package ixrarex.core;

public final class ParsedField {
    public final int end;
    public final Object value;

    public ParsedField(int end, Object value) {
        this.end = end;
        this.value = value;
    }
}
