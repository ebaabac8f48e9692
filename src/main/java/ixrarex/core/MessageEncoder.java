package ixrarex.core;

public final class MessageEncoder {
    public static TextValue encode(MessageBody body) {
        return body == null ? null : new TextValue(String.valueOf(body.code));
    }
}
