package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ASN1Sequence implements ASN1ObjectItem, Encodable {
    @Override
    public Asn1Primitive toPrimitive() {
        return toAsn1Object();
    }

    @Override
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        new Asn1OutputStream(bos).writeObject(toPrimitive());
        return bos.toByteArray();
    }

    public byte[] getEncoded(String encoding) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if ("DER".equals(encoding)) {
            new ObjectStreamWriter(bos).writeObject(toPrimitive());
        } else if ("DL".equals(encoding)) {
            new DlAsn1Writer(bos).writeObject(toPrimitive());
        } else {
            new Asn1OutputStream(bos).writeObject(toPrimitive());
        }
        return bos.toByteArray();
    }

    @Override
    public int hashCode() {
        return toPrimitive().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ASN1ObjectItem)) {
            return false;
        }
        return toPrimitive().equals(((ASN1ObjectItem) other).toPrimitive());
    }
}
