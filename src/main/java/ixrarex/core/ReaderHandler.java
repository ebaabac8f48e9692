package ixrarex.core;

public final class ReaderHandler {
    public final ReaderRequest request;
    public final int kind;

    public ReaderHandler(ReaderRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
