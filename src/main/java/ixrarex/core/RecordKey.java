package ixrarex.core;

public final class RecordKey extends ParsedToken {
    public final int n;
    public final int t;
    public final BinaryMatrix matrix;
    public final String digest;

    public RecordKey(int n, int t, BinaryMatrix matrix, String digest) {
        super(false);
        this.n = n;
        this.t = t;
        this.matrix = new BinaryMatrix(matrix);
        this.digest = digest;
    }
}
