package ixrarex.core;

public interface Converter<F, T> extends TypeConverter<F, T> {
    @Override
    default T convert(F value) {
        return apply(value);
    }

    default T apply(F value) {
        return convert(value);
    }

    default SupplierMapper createConverter() {
        return forList();
    }
}
