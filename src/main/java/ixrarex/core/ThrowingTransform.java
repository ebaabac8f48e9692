package ixrarex.core;

public final class ThrowingTransform implements TypeConverter {
    @Override
    public final Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
