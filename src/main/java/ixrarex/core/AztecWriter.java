package ixrarex.core;

public final class AztecWriter extends DelegatingWriter {
    public AztecWriter() {
        super(new com.google.zxing.aztec.AztecWriter());
    }
}
