package ixrarex.core;

import java.io.OutputStream;

public class Asn1Writer extends Asn1Output {
    public Asn1Writer(OutputStream os) {
        super(os);
    }
}
