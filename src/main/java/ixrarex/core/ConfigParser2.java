package ixrarex.core;

public final class ConfigParser2 implements Mapper {
    @Override
    public final Object convert(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Category4) {
            return value;
        }
        return Category4.valueOf(((Enum) value).name());
    }
}
