package ixrarex.core;

public final class AttributesMapperFactory implements TypeConverter {

    @Override
    public Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
