package ixrarex.core;

public final class TlvField {
    public final Integer count;
    public final Long sum;

    public TlvField(Integer count, Long sum) {
        this.count = count;
        this.sum = sum;
    }
}
