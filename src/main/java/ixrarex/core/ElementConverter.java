package ixrarex.core;

public final class ElementConverter implements TypeConverter {

    @Override
    public final Object convert(Object value) {
        return Element.values()[((Callback12) value).ordinal()];
    }
}
