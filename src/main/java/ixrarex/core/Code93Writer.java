package ixrarex.core;

public final class Code93Writer extends DelegatingWriter {
    public Code93Writer() {
        super(new com.google.zxing.oned.Code93Writer());
    }
}
