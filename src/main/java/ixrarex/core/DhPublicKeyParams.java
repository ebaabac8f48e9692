/*
 * Key parameters holding a public value on top of inherited state built from false and the given
 * RsaKeyParams. Equality needs the same class, an equal public value and equal inherited state,
 * and hashCode XORs both hashes.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class DhPublicKeyParams extends AbstractKeyedValue {
    public final BigInteger publicValue;

    public DhPublicKeyParams(BigInteger publicValue, RsaKeyParams params) {
        super(false, params);
        this.publicValue = publicValue;
    }

    @Override // ixrarex.core.AbstractKeyedValue
    public final boolean equals(Object o) {
        return (o instanceof DhPublicKeyParams) && ((DhPublicKeyParams) o).publicValue.equals(this.publicValue) && super.equals(o);
    }

    @Override // ixrarex.core.AbstractKeyedValue
    public final int hashCode() {
        return super.hashCode() ^ this.publicValue.hashCode();
    }
}
