package ixrarex.core;

public final class ParsedPayload {
    public final Object value;

    public ParsedPayload(Object value) {
        this.value = value;
    }
}
