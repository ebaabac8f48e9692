package ixrarex.core;

import java.io.OutputStream;

public class Asn1OutputStream extends EncodingStream {
    public Asn1OutputStream(OutputStream os) {
        super(os);
    }
}
