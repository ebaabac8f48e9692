package ixrarex.core;

public interface Converter extends TypeConverter {
    @Override
    default Object convert(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return convert(value);
    }

    default SupplierMapper createConverter() {
        return forList();
    }
}
