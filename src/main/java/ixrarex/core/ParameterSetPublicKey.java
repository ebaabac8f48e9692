package ixrarex.core;

public final class ParameterSetPublicKey extends ValueWrapper3 {
    public final byte[] data;

    public ParameterSetPublicKey(ParameterSet parameters, byte[] data) {
        super(parameters, false);
        this.data = ByteUtil.copyOf(data);
    }
}
