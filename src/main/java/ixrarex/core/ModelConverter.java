package ixrarex.core;

public final class ModelConverter implements TypeConverter<Object, SuperProvider> {
    @Override
    public final SuperProvider convert(Object value) {
        return new SuperProvider();
    }
}
