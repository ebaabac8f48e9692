package ixrarex.core;

public class MapperFactory implements TypeConverter {

    @Override
    public Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
