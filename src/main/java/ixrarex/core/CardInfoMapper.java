package ixrarex.core;

public final class CardInfoMapper implements TypeConverter {

    @Override
    public final Object convert(Object value) {
        return new CardInfo((CardInfoSource) value);
    }
}
