package ixrarex.core;

public final class ProtocolMapper extends EnumConverter11<ProtocolType, CipherSuite> {
    @Override
    public final CipherSuite convert(ProtocolType type) {
        return type == null ? null : new CipherSuite(type.name());
    }
}
