package ixrarex.core;

import java.math.BigInteger;

public final class DhPrivateKeyParams extends AbstractKeyedValue {
    public final BigInteger privateValue;

    public DhPrivateKeyParams(BigInteger privateValue, RsaKeyParams params) {
        super(true, params);
        this.privateValue = privateValue;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof DhPrivateKeyParams) && ((DhPrivateKeyParams) o).privateValue.equals(this.privateValue) && super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() ^ this.privateValue.hashCode();
    }
}
