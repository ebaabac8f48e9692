package ixrarex.core;

public final class ClientInfoMapper implements TypeConverter {

    @Override
    public final Object convert(Object value) {
        return (ClientInfo) value;
    }
}
