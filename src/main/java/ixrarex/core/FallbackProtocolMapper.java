package ixrarex.core;

public final class FallbackProtocolMapper extends EnumConverter11<ProtocolState, CipherSuite> {
    @Override
    public final CipherSuite convert(ProtocolState state) {
        return new CipherSuite(state == ProtocolState.FAILED ? "FAILED" : null);
    }
}
