package ixrarex.core;

public final class JavaEnumConverter implements TypeConverter<Statistics, String> {
    @Override
    public final String convert(Statistics value) {
        return ((Enum<?>) value).name();
    }
}
