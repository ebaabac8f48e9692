package ixrarex.core;

public final class TypeMapper {
    public static MappedType map(TokenKind kind) {
        return kind == null ? null : MappedType.valueOf(kind.name());
    }
}
