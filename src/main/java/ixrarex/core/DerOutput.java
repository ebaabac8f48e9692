package ixrarex.core;

import java.io.OutputStream;

public class DerOutput extends DerWriter {
    public DerOutput(OutputStream os) {
        super(os);
    }
}
