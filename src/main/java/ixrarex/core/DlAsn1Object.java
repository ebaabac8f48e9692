package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class DlAsn1Object extends Asn1Primitive {
    public final Asn1Sequence sequence;

    public DlAsn1Object(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    private byte[] contents() throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        Asn1Output inner = new DlAsn1Writer(contents);
        for (ASN1ObjectItem element : this.sequence.elements) {
            inner.writeObject(element.toPrimitive());
        }
        return contents.toByteArray();
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoded(contents(), 0x28, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        try {
            return Asn1Output.lengthOf(contents().length, withTag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        return other instanceof DlAsn1Object && this.sequence.asn1Equals(((DlAsn1Object) other).sequence);
    }

    @Override
    public final int hashCode() {
        return this.sequence.hashCode();
    }
}
