package ixrarex.core;

public class EnumConverter5 implements TypeConverter {

    @Override
    public final Object convert(Object value) {
        return new ValueResult(value);
    }
}
