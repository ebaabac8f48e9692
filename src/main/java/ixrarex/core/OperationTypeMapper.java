package ixrarex.core;

public final class OperationTypeMapper implements TypeConverter {
    public static OperationType toOperationType(String code) {
        for (OperationType type : OperationType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final Object convert(Object obj) {
        return toOperationType((String) obj);
    }
}
