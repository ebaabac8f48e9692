package ixrarex.core;

import java.math.BigInteger;

public final class PrivateKeyParams extends DhKeyParams {
    public final BigInteger privateValue;
    public final BigInteger x;

    public PrivateKeyParams(BigInteger privateValue, DomainParams params) {
        super(true, params);
        this.privateValue = privateValue;
        this.x = privateValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PrivateKeyParams && ((PrivateKeyParams) obj).privateValue.equals(this.privateValue) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        return this.privateValue.hashCode() ^ super.hashCode();
    }
}
