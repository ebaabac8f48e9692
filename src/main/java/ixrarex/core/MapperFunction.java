package ixrarex.core;

public final class MapperFunction implements Mapper {
    public final TypeConverter mapper;

    public MapperFunction(TypeConverter mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object convert(Object t) {
        return TypeConverter.convertNullableWith(this.mapper, t);
    }
}
