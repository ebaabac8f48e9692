package ixrarex.core;

public final class MappedTypeConverter {
    public static ConvertedType convert(MappedType type) {
        return type == null ? null : ConvertedType.valueOf(type.name());
    }
}
