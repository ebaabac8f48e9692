package ixrarex.core;

public final class FailureResult implements ProxyResponse {
    public final Object value;

    public FailureResult(Object value) {
        this.value = value;
    }

    @Override
    public final CodecContext getStatus() {
        return CodecContext.FAILURE;
    }
}
