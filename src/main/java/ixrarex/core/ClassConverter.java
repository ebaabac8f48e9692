package ixrarex.core;

public final class ClassConverter implements TypeConverter {
    public final TypeConverter elementMapper;
    public final Class componentType;

    public ClassConverter(TypeConverter elementMapper, Class componentType) {
        this.elementMapper = elementMapper;
        this.componentType = componentType;
    }

    @Override
    public final Object convert(Object unmapped) {
        return TypeConverter.convertArrayWith(this.elementMapper, this.componentType, (Object[]) unmapped);
    }
}
