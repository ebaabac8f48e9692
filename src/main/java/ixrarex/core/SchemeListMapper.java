package ixrarex.core;

public final class SchemeListMapper implements TypeConverter {
    @Override
    public final Object convert(Object value) {
        MerchantScheme1 scheme = (MerchantScheme1) value;
        return new Comment(scheme.name, scheme.value);
    }
}
