package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;

public class DlAsn1Writer extends Asn1OutputStream {
    public DlAsn1Writer(OutputStream os) {
        super(os);
    }

    @Override
    public Asn1Output self() {
        return this;
    }

    @Override
    public DlAsn1Writer getDlWriter() {
        return this;
    }

    @Override
    public void writeObject(Asn1Primitive primitive) throws IOException {
        primitive.toDlObject().encode(this, true);
    }
}
