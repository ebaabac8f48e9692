package ixrarex.core;

public final class MappingFactory implements TypeConverter {

    @Override
    public Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
