package ixrarex.core;

public final class LinkedItemsResult {
    public final ResultStatus status;
    public final Object data;
    public final Object message;

    public LinkedItemsResult(ResultStatus status, Object data, Object message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
