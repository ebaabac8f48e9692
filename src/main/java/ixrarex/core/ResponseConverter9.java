package ixrarex.core;

public final class ResponseConverter9 implements TypeConverter<Object, ReaderEntry> {

    @Override
    public ReaderEntry convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
