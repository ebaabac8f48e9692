package ixrarex.core;

import java.io.OutputStream;

public class EncodingStream extends ValueWriter {
    public EncodingStream(OutputStream os) {
        super(os);
    }
}
