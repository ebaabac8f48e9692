package ixrarex.core;

public final class BasicConverter implements TypeConverter<Object, Object> {
    @Override
    public final Object convert(Object value) {
        return value;
    }
}
