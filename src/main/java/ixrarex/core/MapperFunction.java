/*
 * Lets one TypeConverter stand in for several functional interfaces: every one-argument method
 * funnels into convert, which calls TypeConverter.convertNullableWith with the stored mapper.
 */
package ixrarex.core;

public final class MapperFunction implements Mapper, Transformer, ixrarex.core.iface.ValueConverter, ThrowingFunction3, AttributesMapper, GsonJsonFactory, Converter {
    public final TypeConverter mapper;

    public MapperFunction(TypeConverter mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object convert(Object t) {
        return TypeConverter.convertNullableWith(this.mapper, t);
    }

    @Override
    public final Object apply(Object t) {
        return convert(t);
    }

    @Override
    public final Object map(Object t) {
        return convert(t);
    }

    public final Object resolve(Object t) {
        return convert(t);
    }

    public final Object decode(Object t) {
        return convert(t);
    }

    public final Object parse(Object t) {
        return convert(t);
    }

    @Override
    public final Object send(Object t) {
        return convert(t);
    }

    /**
     * Returns this instance rather than a new wrapper.
     */
    @Override
    public final MapperFunction normalize() {
        return this;
    }

    @Override
    public final MapperFunction forItem() {
        return this;
    }

    @Override
    public final SupplierMapper forList() {
        // toFlow is inherited from one of the implemented interfaces, since the class declares no
        // superclass.
        return toFlow();
    }
}
