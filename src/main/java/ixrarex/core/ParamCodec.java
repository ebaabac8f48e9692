package ixrarex.core;

public final class ParamCodec {
    public static MappedType encode(ParamKind kind) {
        return kind == null ? null : MappedType.valueOf(kind.name());
    }
}
