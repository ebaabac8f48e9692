package ixrarex.core;

public final class CodecFactory implements TypeConverter {

    @Override
    public final Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
