package ixrarex.core.iface;

import ixrarex.core.ASN1ObjectItem;
import ixrarex.core.Asn1Integer;
import ixrarex.core.Asn1Sequence;

import java.math.BigInteger;

public final class DomainParameterSpec {
    public final BigInteger modulus;
    public final BigInteger base;
    public final BigInteger length;

    public DomainParameterSpec(Asn1Sequence sequence) {
        this.modulus = Asn1Integer.getInstance(sequence.getObjectAt(0)).getValue();
        this.base = Asn1Integer.getInstance(sequence.getObjectAt(1)).getValue();
        this.length = sequence.size() > 2 ? Asn1Integer.getInstance(sequence.getObjectAt(2)).getValue() : null;
    }

    public static DomainParameterSpec getInstance(ASN1ObjectItem obj) {
        return obj == null ? null : new DomainParameterSpec(Asn1Sequence.getInstance(obj));
    }

    public final BigInteger getModulus() {
        return this.modulus;
    }

    public final BigInteger getBase() {
        return this.base;
    }

    public final BigInteger getLength() {
        return this.length;
    }
}
