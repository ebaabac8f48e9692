package ixrarex.core;

public final class JsonMapper implements TypeConverter<Object, Object> {
    @Override
    public final Object convert(Object value) {
        return value;
    }
}
