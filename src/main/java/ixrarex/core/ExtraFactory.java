package ixrarex.core;

public final class ExtraFactory implements TypeConverter<String, CardData> {
    @Override
    public final CardData convert(String value) {
        return new CardData(value, OperationTypeMapper.toOperationType(value));
    }
}
