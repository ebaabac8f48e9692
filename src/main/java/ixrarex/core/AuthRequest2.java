package ixrarex.core;

public final class AuthRequest2 implements TypeConverter<ReaderConfig2.ReaderEntry, Object> {
    @Override
    public final Object convert(ReaderConfig2.ReaderEntry entry) {
        return entry.type;
    }
}
