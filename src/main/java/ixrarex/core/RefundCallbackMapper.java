package ixrarex.core;

public final class RefundCallbackMapper implements TypeConverter {

    @Override
    public final Object convert(Object value) {
        RefundData data = (RefundData) value;
        return RefundCallback.create(data.type, data.attrType);
    }
}
