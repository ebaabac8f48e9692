package ixrarex.core;

import java.io.OutputStream;

public class DerWriter extends Asn1Writer {
    public DerWriter(OutputStream os) {
        super(os);
    }
}
