package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public abstract class Source2 {
    public final InputStream input;

    protected Source2(InputStream input) {
        this.input = input;
    }

    public abstract Asn1Primitive readRange(int offset, int length) throws IOException;

    public abstract Asn1Object readObject(int tag) throws IOException;

    public abstract ASN1ObjectItem readItem(int tag) throws IOException;

    public abstract Asn1Vector readVector() throws IOException;

    public Asn1Vector readElements() throws IOException {
        return readVector();
    }
}
