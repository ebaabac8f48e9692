package ixrarex.core;

public final class ReaderRequest {
    public final LoadError transaction;
    public final long operationId;
    public final LoadStatus status;

    public ReaderRequest(LoadError transaction, long operationId, LoadStatus status) {
        this.transaction = transaction;
        this.operationId = operationId;
        this.status = status;
    }
}
