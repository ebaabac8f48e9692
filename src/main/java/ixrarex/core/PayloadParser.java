package ixrarex.core;

public final class PayloadParser {

    public static ParsedPayload parse(Object value) {
        return value != null ? new ParsedPayload(value) : null;
    }
}
