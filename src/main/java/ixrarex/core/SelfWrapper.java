/*
 * Wraps a tagged ASN.1 object and hands encoding and length to it, cast as Asn1Primitive, while
 * returning itself as its own primitive form.
 */
package ixrarex.core;

import java.io.IOException;

public final class SelfWrapper extends ResultBase {
    public SelfWrapper(Asn1TaggedObject taggedObject) {
        super(taggedObject);
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) throws IOException {
        ((Asn1Primitive) this.tagged).encode(out, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return ((Asn1Primitive) this.tagged).encodedLength(withTag);
    }

    @Override
    public final Asn1Primitive self() {
        return this;
    }
}
