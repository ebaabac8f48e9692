package ixrarex.core;

public final class CodabarWriter extends DelegatingWriter {
    public CodabarWriter() {
        super(new com.google.zxing.oned.CodaBarWriter());
    }
}
