package ixrarex.core;

public final class DataMatrixWriter extends DelegatingWriter {
    public DataMatrixWriter() {
        super(new com.google.zxing.datamatrix.DataMatrixWriter());
    }
}
