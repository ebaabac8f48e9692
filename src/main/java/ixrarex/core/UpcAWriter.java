package ixrarex.core;

public final class UpcAWriter extends DelegatingWriter {
    public UpcAWriter() {
        super(new com.google.zxing.oned.UPCAWriter());
    }
}
