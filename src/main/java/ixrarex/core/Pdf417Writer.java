package ixrarex.core;

public final class Pdf417Writer extends DelegatingWriter {
    public Pdf417Writer() {
        super(new com.google.zxing.pdf417.PDF417Writer());
    }
}
