package ixrarex.core.iface;

import ixrarex.core.Asn1Primitive;

public interface Asn1Object {
    default Asn1Primitive load() {
        return (Asn1Primitive) this;
    }

    default String toDerString() {
        return String.valueOf(load());
    }
}
