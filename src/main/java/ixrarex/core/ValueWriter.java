package ixrarex.core;

import java.io.OutputStream;

public class ValueWriter extends DerOutput {
    public ValueWriter(OutputStream os) {
        super(os);
    }
}
