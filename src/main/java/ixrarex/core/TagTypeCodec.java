package ixrarex.core;

public final class TagTypeCodec {
    public static TokenKind decode(MappedType type) {
        return type == null ? null : TokenKind.valueOf(type.name());
    }
}
