package ixrarex.core;

public final class Converter0 implements Converter {
    @Override
    public final Object convert(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }
}
